/*
 * Holds typed references to the views of the dialog_piggy_primary layout. Under a ConstraintLayout
 * root these are close and rule texts, diamond and amount texts, a progress bar with its Lottie
 * animation, the primary and tomorrow operation controls, and a finger animation. Callers obtain
 * an instance through inflate, which inflates the layout and hands the root to bind, or they call
 * bind directly on an inflated root. bind looks up every view by ID and fails with the missing
 * ID's resource name if any is absent, so a constructed binding never holds a null view.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.yb.piggy.R;

public final class DialogPiggyPrimaryBinding implements ViewBinding {
  /**
   * The root is kept private and is returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvConversionAmount;

  @NonNull
  public final TextView tvRequiredVideo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * ivProgressAnim is a LottieAnimationView, so it is animated through Lottie's own calls.
   */
  @NonNull
  public final LottieAnimationView ivProgressAnim;

  @NonNull
  public final TextView tvIncreaseProgress;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final ImageView ivPrimaryOperation;

  @NonNull
  public final TextView tvPrimaryOperation;

  @NonNull
  public final LottieAnimationView ivFingerAnim;

  @NonNull
  public final TextView tvOnlineTimerDesc;

  @NonNull
  public final ImageView ivTomorrowOperation;

  @NonNull
  public final TextView tvTomorrowAmount;

  /**
   * This is a ConstraintLayout Group: setting its visibility applies to every view it references,
   * so the tomorrow operation views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupTomorrowOperation;

  /**
   * The constructor is private, so the only way to build an instance is through bind, which has
   * already checked every view for null.
   */
  private DialogPiggyPrimaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivClose, @NonNull TextView tvRule, @NonNull TextView tvDiamondNum, @NonNull TextView tvConversionAmount, @NonNull TextView tvRequiredVideo, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress, @NonNull LottieAnimationView ivProgressAnim, @NonNull TextView tvIncreaseProgress, @NonNull TextView tvWithdrawAmount, @NonNull ImageView ivPrimaryOperation, @NonNull TextView tvPrimaryOperation, @NonNull LottieAnimationView ivFingerAnim, @NonNull TextView tvOnlineTimerDesc, @NonNull ImageView ivTomorrowOperation, @NonNull TextView tvTomorrowAmount, @NonNull Group groupTomorrowOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRule = tvRule;
    this.tvDiamondNum = tvDiamondNum;
    this.tvConversionAmount = tvConversionAmount;
    this.tvRequiredVideo = tvRequiredVideo;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.ivProgressAnim = ivProgressAnim;
    this.tvIncreaseProgress = tvIncreaseProgress;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.ivPrimaryOperation = ivPrimaryOperation;
    this.tvPrimaryOperation = tvPrimaryOperation;
    this.ivFingerAnim = ivFingerAnim;
    this.tvOnlineTimerDesc = tvOnlineTimerDesc;
    this.ivTomorrowOperation = ivTomorrowOperation;
    this.tvTomorrowAmount = tvTomorrowAmount;
    this.groupTomorrowOperation = groupTomorrowOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_piggy_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyPrimaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out, id still holds the ID that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the ID is absent.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        // Leaving the labeled block skips the remaining lookups and falls through to the error
        // path.
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvDiamondNum;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tvConversionAmount;
      TextView tvConversionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionAmount == null) {
        break missingId;
      }

      id = R.id.tvRequiredVideo;
      TextView tvRequiredVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredVideo == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.ivProgressAnim;
      LottieAnimationView ivProgressAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressAnim == null) {
        break missingId;
      }

      id = R.id.tvIncreaseProgress;
      TextView tvIncreaseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseProgress == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.ivPrimaryOperation;
      ImageView ivPrimaryOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryOperation == null) {
        break missingId;
      }

      id = R.id.tvPrimaryOperation;
      TextView tvPrimaryOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryOperation == null) {
        break missingId;
      }

      id = R.id.ivFingerAnim;
      LottieAnimationView ivFingerAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerAnim == null) {
        break missingId;
      }

      id = R.id.tvOnlineTimerDesc;
      TextView tvOnlineTimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTimerDesc == null) {
        break missingId;
      }

      id = R.id.ivTomorrowOperation;
      ImageView ivTomorrowOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowOperation == null) {
        break missingId;
      }

      id = R.id.tvTomorrowAmount;
      TextView tvTomorrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowAmount == null) {
        break missingId;
      }

      id = R.id.groupTomorrowOperation;
      // The Group is looked up like any other view, so it must exist in the layout even though it
      // draws nothing.
      Group groupTomorrowOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupTomorrowOperation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even after all lookups pass.
      return new DialogPiggyPrimaryBinding((ConstraintLayout) rootView, ivClose, tvRule, tvDiamondNum, tvConversionAmount, tvRequiredVideo, pbProgress, tvProgress, ivProgressAnim, tvIncreaseProgress, tvWithdrawAmount, ivPrimaryOperation, tvPrimaryOperation, ivFingerAnim, tvOnlineTimerDesc, ivTomorrowOperation, tvTomorrowAmount, groupTomorrowOperation);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the missing view's name, e.g. a layout lacking tvRule
    // reports that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
