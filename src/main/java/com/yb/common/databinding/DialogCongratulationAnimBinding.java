/*
 * Binds the dialog_congratulation_anim layout, exposing a Lottie animation view and a
 * reward-number text under a LinearLayout root. inflate always produces a detached view, adds it
 * to the parent if asked, and hands it to bind. bind resolves both children before constructing
 * the binding.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.yb.common.R;

public final class DialogCongratulationAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. This class only holds the reference and neither
   * starts nor configures the animation.
   */
  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final TextView tvRewardNum;

  private DialogCongratulationAnimBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView ivAnim, @NonNull TextView tvRewardNum) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congratulation_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the exception names ivAnim, the
      // first one checked.
      id = R.id.ivAnim;
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvRewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      return new DialogCongratulationAnimBinding((LinearLayout) rootView, ivAnim, tvRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
