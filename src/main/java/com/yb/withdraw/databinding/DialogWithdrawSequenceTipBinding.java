/*
 * Typed lookup for the sequence-tip dialog layout: a close image, a content text and an operation
 * text under a ConstraintLayout root. inflate builds the layout detached, adds it to the parent
 * when attachToParent is true, and delegates to bind. bind resolves the three children in order
 * and throws a NullPointerException naming the first missing id. WithdrawSequenceTipDialog writes
 * its message into tvConditionContent and dismisses on either of the other two views.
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

public final class DialogWithdrawSequenceTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConditionContent;

  @NonNull
  public final TextView tvOperation;

  private DialogWithdrawSequenceTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvConditionContent, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConditionContent = tvConditionContent;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSequenceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSequenceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the ConstraintLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_withdraw_sequence_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the Nullable annotation only covers the case where
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSequenceTipBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still naming it, and the code after the block reports
    // that id.
    missingId: {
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

      // The cast ties this binding to a layout whose top-level element is a ConstraintLayout.
      return new DialogWithdrawSequenceTipBinding((ConstraintLayout) rootView, ivClose, tvConditionContent, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
