/*
 * Binds the small feedback-success dialog layout, which has just two required children, a
 * background image and an action text, inside a ConstraintLayout root. Either inflate overload
 * leads to bind, which returns an instance only when both children are found and throws otherwise.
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

public final class DialogFeedbackSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final TextView tvOperation;

  /**
   * Takes the root and both children as non-null, which bind guarantees by calling it only after
   * both lookups succeed.
   */
  private DialogFeedbackSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivDialogBg, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the root is added to parent only by the addView below.
    View root = inflater.inflate(R.layout.dialog_feedback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // With two lookups, a failure names ivDialogBg when it is missing, or tvOperation when only
    // that one is absent.
    missingId: {
      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogFeedbackSuccessBinding((ConstraintLayout) rootView, ivDialogBg, tvOperation);
    }
    // Resolves the failed id to its resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
