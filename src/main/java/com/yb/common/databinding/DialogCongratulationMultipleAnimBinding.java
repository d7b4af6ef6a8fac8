/*
 * Binds dialog_congratulation_multiple_anim, a ConstraintLayout with a title, a close control, and
 * two parallel reward sets, one for coin and one for money. Each set has a Lottie view, before and
 * after number texts, and a Group. bind checks all eleven children in a fixed order and stops at
 * the first one not found, reporting its resource name in a NullPointerException. A binding is
 * only constructed once every child is resolved, and its fields are final, so callers can fill or
 * toggle the views without null checks.
 */
package com.yb.common.databinding;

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
import com.yb.common.R;

public final class DialogCongratulationMultipleAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TextView regardless of its prefix, so callers use TextView methods on it. The lookup
   * result is cast to this type on assignment in bind, so a layout view of another class fails
   * there.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LottieAnimationView ivAnimCoin;

  @NonNull
  public final TextView tvCoinRewardNumBefore;

  @NonNull
  public final TextView tvCoinRewardNumAfter;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call changes all of them.
   */
  @NonNull
  public final Group groupCoinReward;

  @NonNull
  public final LottieAnimationView ivAnimMoney;

  @NonNull
  public final TextView tvMoneyRewardNumBefore;

  @NonNull
  public final TextView tvMoneyRewardNumAfter;

  /**
   * A second Group, found and stored separately from groupCoinReward, so each can be toggled on
   * its own.
   */
  @NonNull
  public final Group groupMoneyReward;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private, so instances only come from bind, after every argument has passed its null check.
   */
  private DialogCongratulationMultipleAnimBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView ivClose, @NonNull LottieAnimationView ivAnimCoin, @NonNull TextView tvCoinRewardNumBefore, @NonNull TextView tvCoinRewardNumAfter, @NonNull Group groupCoinReward, @NonNull LottieAnimationView ivAnimMoney, @NonNull TextView tvMoneyRewardNumBefore, @NonNull TextView tvMoneyRewardNumAfter, @NonNull Group groupMoneyReward, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.ivAnimCoin = ivAnimCoin;
    this.tvCoinRewardNumBefore = tvCoinRewardNumBefore;
    this.tvCoinRewardNumAfter = tvCoinRewardNumAfter;
    this.groupCoinReward = groupCoinReward;
    this.ivAnimMoney = ivAnimMoney;
    this.tvMoneyRewardNumBefore = tvMoneyRewardNumBefore;
    this.tvMoneyRewardNumAfter = tvMoneyRewardNumAfter;
    this.groupMoneyReward = groupMoneyReward;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationMultipleAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationMultipleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congratulation_multiple_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationMultipleAnimBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up. For example, a layout missing tvMoneyRewardNumAfter is
    // reported under that name only if the eight views checked before it were all found.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivAnimCoin;
      LottieAnimationView ivAnimCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinRewardNumBefore;
      TextView tvCoinRewardNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRewardNumBefore == null) {
        break missingId;
      }

      id = R.id.tvCoinRewardNumAfter;
      TextView tvCoinRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.groupCoinReward;
      // A Group is looked up like any other view: it has its own id in the layout even though it
      // draws nothing.
      Group groupCoinReward = ViewBindings.findChildViewById(rootView, id);
      if (groupCoinReward == null) {
        break missingId;
      }

      id = R.id.ivAnimMoney;
      LottieAnimationView ivAnimMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyRewardNumBefore;
      TextView tvMoneyRewardNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardNumBefore == null) {
        break missingId;
      }

      id = R.id.tvMoneyRewardNumAfter;
      TextView tvMoneyRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.groupMoneyReward;
      Group groupMoneyReward = ViewBindings.findChildViewById(rootView, id);
      if (groupMoneyReward == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      return new DialogCongratulationMultipleAnimBinding((ConstraintLayout) rootView, tvTitle, ivClose, ivAnimCoin, tvCoinRewardNumBefore, tvCoinRewardNumAfter, groupCoinReward, ivAnimMoney, tvMoneyRewardNumBefore, tvMoneyRewardNumAfter, groupMoneyReward, tvOperation);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
