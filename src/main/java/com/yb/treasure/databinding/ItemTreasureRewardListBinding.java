/*
 * Binds the reward row of item_treasure_reward_list: a ConstraintLayout with an image, several
 * text views, a progress bar, a timer and two ConstraintLayout Group helpers. inflate creates the
 * row without attaching it, adds it to parent on request, and passes it to bind. bind resolves the
 * eleven children in a fixed order and builds the binding only when each one is present. Otherwise
 * it throws with the resource name of the first one missing.
 */
package com.yb.treasure.databinding;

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
import com.yb.treasure.R;

public final class ItemTreasureRewardListBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvRequiredTicket;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * A ConstraintLayout Group: setting its visibility changes that of each view it references, so
   * one call shows or hides a block of the row.
   */
  @NonNull
  public final Group groupRewardOngoing;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final Group groupDrawn;

  @NonNull
  public final TextView tvTimer;

  private ItemTreasureRewardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPicture, @NonNull TextView tvPhase, @NonNull TextView tvTitle, @NonNull TextView tvRewardValue, @NonNull TextView tvRequiredTicket, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress, @NonNull Group groupRewardOngoing, @NonNull TextView tvWinner, @NonNull Group groupDrawn, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvPhase = tvPhase;
    this.tvTitle = tvTitle;
    this.tvRewardValue = tvRewardValue;
    this.tvRequiredTicket = tvRequiredTicket;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.groupRewardOngoing = groupRewardOngoing;
    this.tvWinner = tvWinner;
    this.groupDrawn = groupDrawn;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so parent only lends its layout parameters here. The
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_treasure_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureRewardListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so breaking out of this block leaves id on the
    // view that was not found. If tvRewardValue is absent, for example, ivPicture, tvPhase and
    // tvTitle have been resolved, the checks stop there, and the message names tvRewardValue.
    missingId: {
      id = R.id.ivPicture;
      // findChildViewById searches rootView's descendants and never matches rootView itself.
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardValue;
      TextView tvRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardValue == null) {
        break missingId;
      }

      id = R.id.tvRequiredTicket;
      TextView tvRequiredTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTicket == null) {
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

      id = R.id.groupRewardOngoing;
      Group groupRewardOngoing = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardOngoing == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      id = R.id.groupDrawn;
      Group groupDrawn = ViewBindings.findChildViewById(rootView, id);
      if (groupDrawn == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the passed root to be a
      // ConstraintLayout.
      return new ItemTreasureRewardListBinding((ConstraintLayout) rootView, ivPicture, tvPhase, tvTitle, tvRewardValue, tvRequiredTicket, pbProgress, tvProgress, groupRewardOngoing, tvWinner, groupDrawn, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
