/*
 * Holds typed references to the five child views of the dialog_welcome_banner layout and to its
 * ConstraintLayout root. Both inflate overloads produce the view tree and pass it to bind. bind
 * looks each child up by id and either builds the holder in one constructor call or throws an
 * exception that names the first id it could not find. No instance is ever built with a null
 * field.
 */
package com.prinotro.fkdtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.prinotro.fkdtx.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DialogWelcomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvDescProbability;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupTv;

  private DialogWelcomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivAnim, @NonNull TextView tvJoinCount, @NonNull TextView tvWithdrawAmount, @NonNull TextView tvDescProbability, @NonNull Group groupTv) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.tvJoinCount = tvJoinCount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvDescProbability = tvDescProbability;
    this.groupTv = groupTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent, so its root layout params are built for that parent,
    // but it is not attached. inflate therefore returns the layout root that bind needs.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_welcome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAnim;
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvDescProbability;
      TextView tvDescProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProbability == null) {
        break missingId;
      }

      id = R.id.groupTv;
      Group groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new DialogWelcomeBannerBinding((ConstraintLayout) rootView, ivAnim, tvJoinCount, tvWithdrawAmount, tvDescProbability, groupTv);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, a
    // layout lacking tvJoinCount gives a message ending in id/tvJoinCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
