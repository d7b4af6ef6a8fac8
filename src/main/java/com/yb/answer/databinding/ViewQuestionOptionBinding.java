/*
 * Gives typed access to the six child views of the view_question_option layout and to its
 * ConstraintLayout root. Both inflate paths end in bind, which looks the children up by id in
 * field order. bind then either passes all six to the private constructor or throws a
 * NullPointerException naming the first id it did not find. No instance ever has a null field.
 */
package com.yb.answer.databinding;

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
import com.yb.answer.R;

public final class ViewQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOptionBoard;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final ImageView ivChosenResult;

  /**
   * A Lottie animation view: its animation runs only once started, for example through
   * playAnimation.
   */
  @NonNull
  public final LottieAnimationView ivForceAdAnim;

  @NonNull
  public final TextView tvForceAdReward;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupForceAdReward;

  private ViewQuestionOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOptionBoard, @NonNull TextView tvOptionContent, @NonNull ImageView ivChosenResult, @NonNull LottieAnimationView ivForceAdAnim, @NonNull TextView tvForceAdReward, @NonNull Group groupForceAdReward) {
    this.rootView = rootView;
    this.ivOptionBoard = ivOptionBoard;
    this.tvOptionContent = tvOptionContent;
    this.ivChosenResult = ivChosenResult;
    this.ivForceAdAnim = ivForceAdAnim;
    this.tvForceAdReward = tvForceAdReward;
    this.groupForceAdReward = groupForceAdReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but left unattached, so inflate returns the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.view_question_option, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOptionBoard;
      ImageView ivOptionBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionBoard == null) {
        break missingId;
      }

      id = R.id.tvOptionContent;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      id = R.id.ivChosenResult;
      ImageView ivChosenResult = ViewBindings.findChildViewById(rootView, id);
      if (ivChosenResult == null) {
        break missingId;
      }

      id = R.id.ivForceAdAnim;
      // Assigning to a typed local makes a view of another class with this id throw
      // ClassCastException rather than count as absent.
      LottieAnimationView ivForceAdAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivForceAdAnim == null) {
        break missingId;
      }

      id = R.id.tvForceAdReward;
      TextView tvForceAdReward = ViewBindings.findChildViewById(rootView, id);
      if (tvForceAdReward == null) {
        break missingId;
      }

      id = R.id.groupForceAdReward;
      Group groupForceAdReward = ViewBindings.findChildViewById(rootView, id);
      if (groupForceAdReward == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewQuestionOptionBinding((ConstraintLayout) rootView, ivOptionBoard, tvOptionContent, ivChosenResult, ivForceAdAnim, tvForceAdReward, groupForceAdReward);
    }
    // id still holds the lookup that failed. For example, if ivOptionBoard and tvOptionContent are
    // found but ivChosenResult is not, the message ends with id/ivChosenResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
