/*
 * Holds typed references to the views with IDs in the dialog_drainage_limited_time_withdraw
 * layout, whose root is a ConstraintLayout. Both inflate methods end in bind, as does a caller
 * that already has an inflated root. bind looks up each of the 24 child views by resource ID and
 * hands them to the private constructor. Once built, the object only returns the stored references
 * and keeps no other state. If the layout lacks any of the IDs, bind throws rather than returning
 * a partial binding.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.common.R;
import com.yb.common.view.LimitedTimeWithdrawStepView;
import com.zhang.library.view.XMAutoHeightImageView;
import com.zhang.library.view.XMRoundedImageView;

public final class DialogDrainageLimitedTimeWithdrawBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the view it is
   * given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references. Which views those are is decided in the layout XML, not in this class.
   */
  @NonNull
  public final Group groupBindOperation;

  /**
   * A second Group with the same rule, which can be shown or hidden independently of
   * groupBindOperation.
   */
  @NonNull
  public final Group groupOperation;

  @NonNull
  public final ImageFilterView ivBindOperation;

  @NonNull
  public final XMRoundedImageView ivBottomBoard;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  /**
   * Despite the iv prefix this is a LottieAnimationView, so callers can load and play an animation
   * on it, not only set an image.
   */
  @NonNull
  public final LottieAnimationView ivOperation;

  @NonNull
  public final ImageFilterView ivStepProgress;

  @NonNull
  public final ImageFilterView ivTimerBoard;

  @NonNull
  public final XMRoundedImageView ivTopBoard;

  /**
   * A Space takes room in the layout but draws nothing; holding it lets code read or change the
   * gap it creates.
   */
  @NonNull
  public final Space spaceBottomBoard;

  /**
   * The first of six LimitedTimeWithdrawStepView fields. Each is a separate view with its own ID,
   * so code updates the steps one field at a time rather than through a collection.
   */
  @NonNull
  public final LimitedTimeWithdrawStepView stepAccountInfo;

  @NonNull
  public final LimitedTimeWithdrawStepView stepCheckActive;

  @NonNull
  public final LimitedTimeWithdrawStepView stepExperienceApp;

  @NonNull
  public final LimitedTimeWithdrawStepView stepLaunch;

  @NonNull
  public final LimitedTimeWithdrawStepView stepPayoutAccount;

  @NonNull
  public final LimitedTimeWithdrawStepView stepReceiveMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvAutoVideoSeconds;

  @NonNull
  public final TextView tvBindOperation;

  @NonNull
  public final TextView tvDownloadDesc;

  @NonNull
  public final TextView tvExperienceSeconds;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * are non-null. The constructor stores each argument unchanged.
   */
  private DialogDrainageLimitedTimeWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBindOperation, @NonNull Group groupOperation,
      @NonNull ImageFilterView ivBindOperation, @NonNull XMRoundedImageView ivBottomBoard,
      @NonNull XMAutoHeightImageView ivClose, @NonNull LottieAnimationView ivOperation,
      @NonNull ImageFilterView ivStepProgress, @NonNull ImageFilterView ivTimerBoard,
      @NonNull XMRoundedImageView ivTopBoard, @NonNull Space spaceBottomBoard,
      @NonNull LimitedTimeWithdrawStepView stepAccountInfo,
      @NonNull LimitedTimeWithdrawStepView stepCheckActive,
      @NonNull LimitedTimeWithdrawStepView stepExperienceApp,
      @NonNull LimitedTimeWithdrawStepView stepLaunch,
      @NonNull LimitedTimeWithdrawStepView stepPayoutAccount,
      @NonNull LimitedTimeWithdrawStepView stepReceiveMoney, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvAutoVideoSeconds,
      @NonNull TextView tvBindOperation, @NonNull TextView tvDownloadDesc,
      @NonNull TextView tvExperienceSeconds, @NonNull TextView tvOperation,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.groupBindOperation = groupBindOperation;
    this.groupOperation = groupOperation;
    this.ivBindOperation = ivBindOperation;
    this.ivBottomBoard = ivBottomBoard;
    this.ivClose = ivClose;
    this.ivOperation = ivOperation;
    this.ivStepProgress = ivStepProgress;
    this.ivTimerBoard = ivTimerBoard;
    this.ivTopBoard = ivTopBoard;
    this.spaceBottomBoard = spaceBottomBoard;
    this.stepAccountInfo = stepAccountInfo;
    this.stepCheckActive = stepCheckActive;
    this.stepExperienceApp = stepExperienceApp;
    this.stepLaunch = stepLaunch;
    this.stepPayoutAccount = stepPayoutAccount;
    this.stepReceiveMoney = stepReceiveMoney;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvAutoVideoSeconds = tvAutoVideoSeconds;
    this.tvBindOperation = tvBindOperation;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvExperienceSeconds = tvExperienceSeconds;
    this.tvOperation = tvOperation;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to place on screen or add to
   * a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root, and its
   * layout_ attributes take effect only once some container adds it.
   */
  @NonNull
  public static DialogDrainageLimitedTimeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrainageLimitedTimeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root. Passing true would make inflate return the parent, and bind would then search and cast
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_drainage_limited_time_withdraw, parent, false);
    // When attachToParent is true, a non-null parent is required; with null this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing. It accepts any view whose subtree holds all 24 IDs, such as a root the
   * caller inflated some other way.
   */
  @NonNull
  public static DialogDrainageLimitedTimeWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup first writes its ID into id, so after a break, id holds the ID
    // that was not found. Lookups run in field order and stop at the first failure, so only one
    // missing ID is reported even if several are absent.
    missingId: {
      id = R.id.groupBindOperation;
      Group groupBindOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupBindOperation == null) {
        break missingId;
      }

      id = R.id.groupOperation;
      Group groupOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupOperation == null) {
        break missingId;
      }

      id = R.id.ivBindOperation;
      ImageFilterView ivBindOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivBindOperation == null) {
        break missingId;
      }

      id = R.id.ivBottomBoard;
      XMRoundedImageView ivBottomBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBoard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      LottieAnimationView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivStepProgress;
      ImageFilterView ivStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivStepProgress == null) {
        break missingId;
      }

      id = R.id.ivTimerBoard;
      ImageFilterView ivTimerBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerBoard == null) {
        break missingId;
      }

      id = R.id.ivTopBoard;
      XMRoundedImageView ivTopBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBoard == null) {
        break missingId;
      }

      id = R.id.spaceBottomBoard;
      Space spaceBottomBoard = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomBoard == null) {
        break missingId;
      }

      id = R.id.stepAccountInfo;
      LimitedTimeWithdrawStepView stepAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (stepAccountInfo == null) {
        break missingId;
      }

      id = R.id.stepCheckActive;
      LimitedTimeWithdrawStepView stepCheckActive = ViewBindings.findChildViewById(rootView, id);
      if (stepCheckActive == null) {
        break missingId;
      }

      id = R.id.stepExperienceApp;
      LimitedTimeWithdrawStepView stepExperienceApp = ViewBindings.findChildViewById(rootView, id);
      if (stepExperienceApp == null) {
        break missingId;
      }

      id = R.id.stepLaunch;
      LimitedTimeWithdrawStepView stepLaunch = ViewBindings.findChildViewById(rootView, id);
      if (stepLaunch == null) {
        break missingId;
      }

      id = R.id.stepPayoutAccount;
      LimitedTimeWithdrawStepView stepPayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (stepPayoutAccount == null) {
        break missingId;
      }

      id = R.id.stepReceiveMoney;
      LimitedTimeWithdrawStepView stepReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (stepReceiveMoney == null) {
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

      id = R.id.tvAutoVideoSeconds;
      TextView tvAutoVideoSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVideoSeconds == null) {
        break missingId;
      }

      id = R.id.tvBindOperation;
      TextView tvBindOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvBindOperation == null) {
        break missingId;
      }

      id = R.id.tvDownloadDesc;
      TextView tvDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.tvExperienceSeconds;
      TextView tvExperienceSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceSeconds == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast still throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new DialogDrainageLimitedTimeWithdrawBinding((ConstraintLayout) rootView,
          groupBindOperation, groupOperation, ivBindOperation, ivBottomBoard, ivClose, ivOperation,
          ivStepProgress, ivTimerBoard, ivTopBoard, spaceBottomBoard, stepAccountInfo,
          stepCheckActive, stepExperienceApp, stepLaunch, stepPayoutAccount, stepReceiveMoney,
          tvAmount, tvAmountUnit, tvAutoVideoSeconds, tvBindOperation, tvDownloadDesc,
          tvExperienceSeconds, tvOperation, tvTimer);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/name, so the
    // message names the view. If tvTimer were absent, the name would end in id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    // This class does not catch the exception; it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
