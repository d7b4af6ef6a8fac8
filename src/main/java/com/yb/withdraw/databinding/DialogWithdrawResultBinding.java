/*
 * Binds the withdraw-result dialog layout, which holds two alternative blocks plus shared views.
 * groupSuccess covers the success image and text. groupPaying covers the paying background, title
 * and text. The shared views are title, amount, unit, channel icon, channel text, close and
 * operation. WithdrawResultDialog shows one block at a time by toggling the two Group views and
 * writes the amount and channel into the shared views. bind resolves the fourteen children by id
 * in declaration order. The first absent one stops the lookup and is reported by resource name in
 * a NullPointerException. inflate always inflates detached and attaches only when asked.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

public final class DialogWithdrawResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccessBody;

  @NonNull
  public final ImageView ivPayingBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSuccessContent;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references, which is how the dialog shows or hides the whole success block at once.
   */
  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final TextView tvPayingTitle;

  @NonNull
  public final TextView tvPayingContent;

  /**
   * Counterpart of groupSuccess; the dialog always sets it to the opposite visibility, so exactly
   * one block is shown.
   */
  @NonNull
  public final Group groupPaying;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvOperation;

  private DialogWithdrawResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSuccessBody, @NonNull ImageView ivPayingBg, @NonNull ImageView ivClose, @NonNull TextView tvSuccessContent, @NonNull Group groupSuccess, @NonNull TextView tvPayingTitle, @NonNull TextView tvPayingContent, @NonNull Group groupPaying, @NonNull TextView tvDialogTitle, @NonNull TextView tvAmount, @NonNull TextView tvAmountUnit, @NonNull ImageView ivIcon, @NonNull TextView tvChannel, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivSuccessBody = ivSuccessBody;
    this.ivPayingBg = ivPayingBg;
    this.ivClose = ivClose;
    this.tvSuccessContent = tvSuccessContent;
    this.groupSuccess = groupSuccess;
    this.tvPayingTitle = tvPayingTitle;
    this.tvPayingContent = tvPayingContent;
    this.groupPaying = groupPaying;
    this.tvDialogTitle = tvDialogTitle;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.ivIcon = ivIcon;
    this.tvChannel = tvChannel;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result as the layout's own ConstraintLayout root for bind to
    // cast.
    View root = inflater.inflate(R.layout.dialog_withdraw_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawResultBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id holding the failing id, which the shared error
    // path reports.
    missingId: {
      id = R.id.ivSuccessBody;
      ImageView ivSuccessBody = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessBody == null) {
        break missingId;
      }

      id = R.id.ivPayingBg;
      ImageView ivPayingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayingBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSuccessContent;
      TextView tvSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessContent == null) {
        break missingId;
      }

      id = R.id.groupSuccess;
      // Group views are looked up like any other child, so both groups must keep their ids in the
      // layout even though they draw nothing themselves.
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.tvPayingTitle;
      TextView tvPayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingTitle == null) {
        break missingId;
      }

      id = R.id.tvPayingContent;
      TextView tvPayingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingContent == null) {
        break missingId;
      }

      id = R.id.groupPaying;
      Group groupPaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPaying == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountUnit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to remain a ConstraintLayout.
      return new DialogWithdrawResultBinding((ConstraintLayout) rootView, ivSuccessBody, ivPayingBg, ivClose, tvSuccessContent, groupSuccess, tvPayingTitle, tvPayingContent, groupPaying, tvDialogTitle, tvAmount, tvAmountUnit, ivIcon, tvChannel, tvOperation);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
