/*
 * Holds typed references to the fifteen required child views of the activity_treasure_detail
 * layout, whose root is a FrameLayout. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child id in a fixed order, stops at the first one it cannot
 * find, and creates the instance only when all fifteen are present. Every field is final and set
 * once, so a binding stays tied to the one tree it was bound to; inflating again yields a new tree
 * and a new binding.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.yb.treasure.R;
import com.yb.treasure.view.TreasureJoinRecordView;
import com.yb.treasure.view.TreasureTicketListView;
import com.yb.treasure.view.TreasureWinnerView;

public final class ActivityTreasureDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed FrameLayout because bind casts whatever root
   * it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once built, because bind throws before the constructor runs
   * if any lookup returned null.
   */
  @NonNull
  public final TextView tvFreeTicketNum;

  @NonNull
  public final TextView ivRule;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequiredMinimum;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TreasureWinnerView winnerView;

  @NonNull
  public final TreasureTicketListView ticketListView;

  @NonNull
  public final TreasureJoinRecordView joinRecordView;

  @NonNull
  public final LottieAnimationView ivJoinAnim;

  /**
   * Private so that every instance comes through bind, which has already checked each argument;
   * its parameter order must match the order bind passes the views.
   */
  private ActivityTreasureDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFreeTicketNum, @NonNull TextView ivRule, @NonNull ImageView ivPicture, @NonNull TextView tvRewardValue, @NonNull TextView tvTitle, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress, @NonNull TextView tvRequiredMinimum, @NonNull TextView tvJoinNum, @NonNull TextView tvTimer, @NonNull TextView tvOperation, @NonNull TreasureWinnerView winnerView, @NonNull TreasureTicketListView ticketListView, @NonNull TreasureJoinRecordView joinRecordView, @NonNull LottieAnimationView ivJoinAnim) {
    this.rootView = rootView;
    this.tvFreeTicketNum = tvFreeTicketNum;
    this.ivRule = ivRule;
    this.ivPicture = ivPicture;
    this.tvRewardValue = tvRewardValue;
    this.tvTitle = tvTitle;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvRequiredMinimum = tvRequiredMinimum;
    this.tvJoinNum = tvJoinNum;
    this.tvTimer = tvTimer;
    this.tvOperation = tvOperation;
    this.winnerView = winnerView;
    this.ticketListView = ticketListView;
    this.joinRecordView = joinRecordView;
    this.ivJoinAnim = ivJoinAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout parameters, and attach is always false
   * there. Attaching happens by addView below, so bind still receives the layout's own root rather
   * than the parent. With attachToParent true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_treasure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each miss breaks out of the labeled block while id still holds the failing id. For example, if
   * tvTimer is absent, the nine earlier lookups succeed, the break leaves id at R.id.tvTimer, and
   * the later five ids are never checked.
   */
  @NonNull
  public static ActivityTreasureDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // name for the error.
    int id;
    missingId: {
      id = R.id.tvFreeTicketNum;
      TextView tvFreeTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTicketNum == null) {
        break missingId;
      }

      id = R.id.ivRule;
      TextView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvRewardValue;
      TextView tvRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tvRequiredMinimum;
      TextView tvRequiredMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredMinimum == null) {
        break missingId;
      }

      id = R.id.tvJoinNum;
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.winnerView;
      TreasureWinnerView winnerView = ViewBindings.findChildViewById(rootView, id);
      if (winnerView == null) {
        break missingId;
      }

      id = R.id.ticketListView;
      TreasureTicketListView ticketListView = ViewBindings.findChildViewById(rootView, id);
      if (ticketListView == null) {
        break missingId;
      }

      id = R.id.joinRecordView;
      TreasureJoinRecordView joinRecordView = ViewBindings.findChildViewById(rootView, id);
      if (joinRecordView == null) {
        break missingId;
      }

      id = R.id.ivJoinAnim;
      LottieAnimationView ivJoinAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinAnim == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityTreasureDetailBinding((FrameLayout) rootView, tvFreeTicketNum, ivRule, ivPicture, tvRewardValue, tvTitle, pbProgress, tvProgress, tvRequiredMinimum, tvJoinNum, tvTimer, tvOperation, winnerView, ticketListView, joinRecordView, ivJoinAnim);
    }
    // Converts the failing numeric id into its full resource name for the message; if these
    // resources do not know the id, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id therefore fails here at bind time rather than later, when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
