/*
 * Typed view lookup for the withdraw-condition tip dialog: background and title images, title
 * text, close image, condition text, operation text and a video-ad icon under a ConstraintLayout
 * root. inflate creates the layout detached, adds it to the parent only on request, and passes it
 * to bind. bind resolves the seven children by id in declaration order and stops at the first
 * missing one with a NullPointerException carrying its resource name. WithdrawConditionTipDialog
 * reads the title, content, operation, video icon and close views through this binding.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

public final class DialogWithdrawConditionTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogTitleBg;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConditionContent;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final ImageView ivVideoAd;

  private DialogWithdrawConditionTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogTitleBg, @NonNull TextView tvDialogTitle, @NonNull ImageView ivClose, @NonNull TextView tvConditionContent, @NonNull TextView tvOperation, @NonNull ImageView ivVideoAd) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogTitleBg = ivDialogTitleBg;
    this.tvDialogTitle = tvDialogTitle;
    this.ivClose = ivClose;
    this.tvConditionContent = tvConditionContent;
    this.tvOperation = tvOperation;
    this.ivVideoAd = ivVideoAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawConditionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConditionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned root is the
    // ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.dialog_withdraw_condition_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConditionTipBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the failing id, and the error
    // below reports that id.
    missingId: {
      id = R.id.ivDialogBg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivDialogTitleBg;
      ImageView ivDialogTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitleBg == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvConditionContent;
      TextView tvConditionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // ivVideoAd must exist in the layout even though the dialog may hide it; hiding a view does
      // not affect this lookup.
      id = R.id.ivVideoAd;
      ImageView ivVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAd == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to stay a ConstraintLayout.
      return new DialogWithdrawConditionTipBinding((ConstraintLayout) rootView, ivDialogBg, ivDialogTitleBg, tvDialogTitle, ivClose, tvConditionContent, tvOperation, ivVideoAd);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
