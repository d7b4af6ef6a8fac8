/*
 * Typed views for one withdraw-tier row: a board image, an amount text and a label text under a
 * ConstraintLayout root. WithdrawTabFragment's ConfigViewHolder fills the amount and label for
 * each WithdrawTapVo and sets the root's selected state for the chosen tier, so the selected look
 * comes from the root's state. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

public final class ItemWithdrawConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfigBoard;

  @NonNull
  public final TextView tvConfigAmount;

  @NonNull
  public final TextView tvConfigLabel;

  private ItemWithdrawConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivConfigBoard, @NonNull TextView tvConfigAmount, @NonNull TextView tvConfigLabel) {
    this.rootView = rootView;
    this.ivConfigBoard = ivConfigBoard;
    this.tvConfigAmount = tvConfigAmount;
    this.tvConfigLabel = tvConfigLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root can be cast to ConstraintLayout in bind.
    View root = inflater.inflate(R.layout.item_withdraw_config, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawConfigBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups leave this block with id set to the missing view's id.
    missingId: {
      id = R.id.ivConfigBoard;
      ImageView ivConfigBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigBoard == null) {
        break missingId;
      }

      id = R.id.tvConfigAmount;
      TextView tvConfigAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigAmount == null) {
        break missingId;
      }

      id = R.id.tvConfigLabel;
      TextView tvConfigLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which is also the view the fragment marks as
      // selected.
      return new ItemWithdrawConfigBinding((ConstraintLayout) rootView, ivConfigBoard, tvConfigAmount, tvConfigLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
