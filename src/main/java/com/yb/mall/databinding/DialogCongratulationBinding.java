/*
 * Binds the congratulation dialog layout, holding references to its twelve children, among them a
 * constraint Group, three auto-height images, reward count texts and a timer text, plus the
 * ConstraintLayout root. Callers obtain an instance either by inflating the layout through the
 * inflate overloads or by passing an existing view to bind. bind checks each child in a fixed
 * order and stops at the first one missing, reporting it by resource name. A returned instance
 * therefore has every field set, and nothing in this class changes them afterward.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;
import com.zhang.library.view.XMAutoHeightImageView;

public final class DialogCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it
   * has an id and is found the same way as a real view.
   */
  @NonNull
  public final Group groupMultipleReward;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivRewardIncrease;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  @NonNull
  public final Space spaceBodyTop;

  @NonNull
  public final TextView tvMultipleLabel;

  @NonNull
  public final TextView tvOperation;

  /**
   * tvRewardNum and the Before/After pair are separate views, each looked up and required on its
   * own.
   */
  @NonNull
  public final AppCompatTextView tvRewardNum;

  @NonNull
  public final AppCompatTextView tvRewardNumAfter;

  @NonNull
  public final AppCompatTextView tvRewardNumBefore;

  @NonNull
  public final TextView tvTimer;

  /**
   * Called only from bind after all twelve lookups succeed, so no field is ever left null.
   */
  private DialogCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMultipleReward, @NonNull ImageFilterView ivClose,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull XMAutoHeightImageView ivRewardIncrease,
      @NonNull XMAutoHeightImageView ivTitle, @NonNull Space spaceBodyTop,
      @NonNull TextView tvMultipleLabel, @NonNull TextView tvOperation,
      @NonNull AppCompatTextView tvRewardNum, @NonNull AppCompatTextView tvRewardNumAfter,
      @NonNull AppCompatTextView tvRewardNumBefore, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.groupMultipleReward = groupMultipleReward;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivRewardIncrease = ivRewardIncrease;
    this.ivTitle = ivTitle;
    this.spaceBodyTop = spaceBodyTop;
    this.tvMultipleLabel = tvMultipleLabel;
    this.tvOperation = tvOperation;
    this.tvRewardNum = tvRewardNum;
    this.tvRewardNumAfter = tvRewardNumAfter;
    this.tvRewardNumBefore = tvRewardNumBefore;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately keeps the return value
    // the dialog root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_congratulation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out here with id set to that view's id. For example, if
    // tvRewardNumAfter is missing, the ten views before it were found, and the exception names
    // tvRewardNumAfter while the lookups for tvRewardNumBefore and tvTimer never run.
    missingId: {
      id = R.id.groupMultipleReward;
      Group groupMultipleReward = ViewBindings.findChildViewById(rootView, id);
      if (groupMultipleReward == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivRewardIncrease;
      XMAutoHeightImageView ivRewardIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIncrease == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.spaceBodyTop;
      Space spaceBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceBodyTop == null) {
        break missingId;
      }

      id = R.id.tvMultipleLabel;
      TextView tvMultipleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLabel == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvRewardNum;
      AppCompatTextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tvRewardNumAfter;
      AppCompatTextView tvRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.tvRewardNumBefore;
      AppCompatTextView tvRewardNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumBefore == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked beforehand, and a different root type raises
      // ClassCastException.
      return new DialogCongratulationBinding((ConstraintLayout) rootView, groupMultipleReward,
          ivClose, ivDialogBg, ivRewardIncrease, ivTitle, spaceBodyTop, tvMultipleLabel, tvOperation,
          tvRewardNum, tvRewardNumAfter, tvRewardNumBefore, tvTimer);
    }
    // Reached only through a break, so id always holds the identifier of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never see a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
