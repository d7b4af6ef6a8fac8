/*
 * Binding for dialog_unfreeze_result_anim: a ConstraintLayout root with an ImageView, a
 * LottieAnimationView, two TextViews and a ConstraintLayout Group. inflate builds the layout,
 * optionally attaches it, and calls bind. bind looks up the five children in declaration order and
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.prinotro.fkdtx.databinding;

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
import com.airbnb.lottie.LottieAnimationView;
import com.prinotro.fkdtx.R;

public final class DialogUnfreezeResultAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LottieAnimationView, so callers control the animation through that view.
   */
  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvOperation;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Toggling
   * groupResult shows or hides its members together rather than one by one.
   */
  @NonNull
  public final Group groupResult;

  /**
   * Two parameters are TextView, so tvResult and tvOperation must keep this order to match the
   * call in bind.
   */
  private DialogUnfreezeResultAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull LottieAnimationView ivAnim, @NonNull TextView tvResult, @NonNull TextView tvOperation, @NonNull Group groupResult) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivAnim = ivAnim;
    this.tvResult = tvResult;
    this.tvOperation = tvOperation;
    this.groupResult = groupResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ConstraintLayout root. When attaching,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_unfreeze_result_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first missing view breaks to the throw, and later lookups and the
    // constructor are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The Group is looked up by id like any other child and is required. Example: if it alone is
      // missing, the other four lookups succeed and the message names R.id.groupResult.
      id = R.id.groupResult;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new DialogUnfreezeResultAnimBinding((ConstraintLayout) rootView, ivClose, ivAnim, tvResult, tvOperation, groupResult);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
