/*
 * Maps the dialog_mall_store_newbie layout onto nine typed child views plus its ConstraintLayout
 * root. The flow is the same for both entry points: inflate builds the tree and always finishes in
 * bind, and bind is also usable on a tree inflated elsewhere. bind fetches each child by id in a
 * fixed order and stops at the first one it cannot find, throwing with that resource's name. Only
 * when all nine are present does it construct the object, so every public field is non-null for
 * the object's lifetime.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * 商城新人弹窗布局类
 */
public final class DialogMallStoreNewbieBinding implements ViewBinding {
  /**
   * This is the root view that was handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  /**
   * tvContent1 through tvContent4 are resolved in numeric order in bind, so that order decides
   * which missing one is reported first.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  /**
   * tvDesc1 and tvDesc2 are checked after all four content views.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private with nine non-null parameters. Only bind calls it, after every lookup has succeeded.
   */
  private DialogMallStoreNewbieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMallStoreNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallStoreNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays off, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_mall_store_newbie, parent, false);
    // If attachToParent is true, the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallStoreNewbieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set.
    // For example, if tvContent3 is absent, tvContent1 and tvContent2 are found, the break leaves
    // id at R.id.tvContent3, and tvContent4 through tvOperation are never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout.
      return new DialogMallStoreNewbieBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          tvContent1, tvContent2, tvContent3, tvContent4, tvDesc1, tvDesc2, tvOperation);
    }
    // Reached only after a break. getResourceName turns the stored id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
