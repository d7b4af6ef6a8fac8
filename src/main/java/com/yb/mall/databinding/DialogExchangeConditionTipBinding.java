/*
 * Binds the exchange-condition tip dialog layout: a close icon, a background image and title,
 * content and action texts under a ConstraintLayout root. The inflate overloads create the view
 * tree and pass it to bind. bind looks up all five children and builds the instance only when
 * every one of them exists, and otherwise throws with the missing view's resource name.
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

public final class DialogExchangeConditionTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private DialogExchangeConditionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivDialogBg,
      @NonNull TextView tvContent, @NonNull TextView tvOperation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeConditionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeConditionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_exchange_condition_tip, parent, false);
    // If this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeConditionTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The five lookups run in the order of the fields; the first null one exits with id still set
    // to its identifier.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not rooted in a
      // ConstraintLayout.
      return new DialogExchangeConditionTipBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          tvContent, tvOperation, tvTitle);
    }
    // Gives the missing view's full resource name, not just its int id, so the exception message
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
