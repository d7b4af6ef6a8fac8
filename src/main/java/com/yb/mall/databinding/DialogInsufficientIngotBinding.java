/*
 * Binds the dialog_insufficient_ingot layout to typed fields. inflate creates the tree, bind
 * resolves six required children by id, and only a complete set reaches the private constructor.
 * Callers then read the public final fields and get the ConstraintLayout root from getRoot. A
 * missing child stops bind with a NullPointerException that carries the child's resource name, so
 * a layout edit that drops or renames an id fails at bind time rather than later.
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
 * 元宝不足弹窗布局类
 */
public final class DialogInsufficientIngotBinding implements ViewBinding {
  /**
   * This is the view that bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * Declared as XMAutoHeightImageView, so the view found under ivDialogBg must be of that class.
   * The generic lookup result is cast when it is assigned in bind.
   */
  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final TextView tvOperationNegative;

  @NonNull
  public final TextView tvOperationPositive;

  @NonNull
  public final TextView tvStillNeedNum;

  @NonNull
  public final TextView tvTimer;

  /**
   * Reachable only through bind, which passes a non-null value for each parameter.
   */
  private DialogInsufficientIngotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull TextView tvOperationNegative, @NonNull TextView tvOperationPositive,
      @NonNull TextView tvStillNeedNum, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.tvOperationNegative = tvOperationNegative;
    this.tvOperationPositive = tvOperationPositive;
    this.tvStillNeedNum = tvStillNeedNum;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficientIngotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root in a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientIngotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, so the cast in bind applies to
    // it. A non-null parent is used only for layout params here.
    View root = inflater.inflate(R.layout.dialog_insufficient_ingot, parent, false);
    // Attaching is done manually, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientIngotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before it looks the view up, so a break leaves id pointing at the
    // first absent view. For example, if tvStillNeedNum is missing, the first four lookups
    // succeed, tvTimer is never searched, and the error names tvStillNeedNum.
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

      id = R.id.tvOperationNegative;
      TextView tvOperationNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationNegative == null) {
        break missingId;
      }

      id = R.id.tvOperationPositive;
      TextView tvOperationPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationPositive == null) {
        break missingId;
      }

      id = R.id.tvStillNeedNum;
      TextView tvStillNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStillNeedNum == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast fails if the root passed to bind is not a ConstraintLayout.
      return new DialogInsufficientIngotBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          tvOperationNegative, tvOperationPositive, tvStillNeedNum, tvTimer);
    }
    // Only the break path arrives here. The id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
