/*
 * Binds dialog_congratulation_reward, a ConstraintLayout holding a title and a close control. It
 * also holds a LinearLayout with two CongratulationRewardView entries, a withdraw progress section
 * (text, ProgressBar, Space and icon), a tip text and two action texts. Either inflate overload
 * inflates detached, optionally adds the root to the parent, then calls bind. bind resolves the
 * twelve children in declaration order and throws NullPointerException with the first missing
 * view's resource name, so a binding is only built when all twelve are found.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;
import com.yb.common.view.CongratulationRewardView;

public final class DialogCongratulationRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ivClose;

  /**
   * Exposed alongside crvMoney and crvCoin. bind finds all three from the root, not from llReward,
   * so the two reward views are reachable through their own fields.
   */
  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final CongratulationRewardView crvMoney;

  @NonNull
  public final CongratulationRewardView crvCoin;

  @NonNull
  public final TextView tvWithdrawProgress;

  @NonNull
  public final ProgressBar pbWithdrawProgress;

  /**
   * A Space takes up layout room without drawing anything. Its layout parameters can be changed
   * through this reference.
   */
  @NonNull
  public final Space spaceProgressIcon;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Typed as TextView, like ivClose, so the lookup result is cast to TextView on assignment.
   */
  @NonNull
  public final TextView ivVideoAdOperation;

  @NonNull
  public final TextView tvDirectReceive;

  private DialogCongratulationRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView ivClose, @NonNull LinearLayout llReward, @NonNull CongratulationRewardView crvMoney, @NonNull CongratulationRewardView crvCoin, @NonNull TextView tvWithdrawProgress, @NonNull ProgressBar pbWithdrawProgress, @NonNull Space spaceProgressIcon, @NonNull ImageView ivProgressIcon, @NonNull TextView tvWithdrawTip, @NonNull TextView ivVideoAdOperation, @NonNull TextView tvDirectReceive) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.llReward = llReward;
    this.crvMoney = crvMoney;
    this.crvCoin = crvCoin;
    this.tvWithdrawProgress = tvWithdrawProgress;
    this.pbWithdrawProgress = pbWithdrawProgress;
    this.spaceProgressIcon = spaceProgressIcon;
    this.ivProgressIcon = ivProgressIcon;
    this.tvWithdrawTip = tvWithdrawTip;
    this.ivVideoAdOperation = ivVideoAdOperation;
    this.tvDirectReceive = tvDirectReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build the root's
    // layout parameters from the parent's type.
    View root = inflater.inflate(R.layout.dialog_congratulation_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationRewardBinding bind(@NonNull View rootView) {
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

      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.crvMoney;
      // crvMoney is checked before crvCoin, so if both are absent the message names crvMoney.
      CongratulationRewardView crvMoney = ViewBindings.findChildViewById(rootView, id);
      if (crvMoney == null) {
        break missingId;
      }

      id = R.id.crvCoin;
      CongratulationRewardView crvCoin = ViewBindings.findChildViewById(rootView, id);
      if (crvCoin == null) {
        break missingId;
      }

      id = R.id.tvWithdrawProgress;
      TextView tvWithdrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawProgress == null) {
        break missingId;
      }

      id = R.id.pbWithdrawProgress;
      ProgressBar pbWithdrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWithdrawProgress == null) {
        break missingId;
      }

      id = R.id.spaceProgressIcon;
      Space spaceProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceProgressIcon == null) {
        break missingId;
      }

      id = R.id.ivProgressIcon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      id = R.id.ivVideoAdOperation;
      TextView ivVideoAdOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAdOperation == null) {
        break missingId;
      }

      id = R.id.tvDirectReceive;
      TextView tvDirectReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReceive == null) {
        break missingId;
      }

      // Cast to ConstraintLayout because getRoot returns that type. A root of another class fails
      // here, after all twelve lookups have succeeded.
      return new DialogCongratulationRewardBinding((ConstraintLayout) rootView, tvTitle, ivClose, llReward, crvMoney, crvCoin, tvWithdrawProgress, pbWithdrawProgress, spaceProgressIcon, ivProgressIcon, tvWithdrawTip, ivVideoAdOperation, tvDirectReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
