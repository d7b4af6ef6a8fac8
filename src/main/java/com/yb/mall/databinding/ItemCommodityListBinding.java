/*
 * Binds the item_commodity_list layout, exposing six required children of a ConstraintLayout root
 * as public final fields. Construction runs from inflate to bind to the private constructor; bind
 * searches for the children in a fixed order and either returns a binding with all six set or
 * throws. Instances share no state and nothing changes after construction.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;
import com.zhang.library.view.XMRoundedImageView;

public final class ItemCommodityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCommodityBoard;

  @NonNull
  public final XMRoundedImageView ivCommodityPic;

  @NonNull
  public final TextView tvCommodityLabel;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvCommodityPrice;

  @NonNull
  public final TextView tvOperation;

  private ItemCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCommodityBoard, @NonNull XMRoundedImageView ivCommodityPic,
      @NonNull TextView tvCommodityLabel, @NonNull TextView tvCommodityName,
      @NonNull AppCompatTextView tvCommodityPrice, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivCommodityBoard = ivCommodityBoard;
    this.ivCommodityPic = ivCommodityPic;
    this.tvCommodityLabel = tvCommodityLabel;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and leaves the block on the first null, so the exception names
    // the earliest missing view in this order; for example, with ivCommodityPic and tvOperation
    // both absent, id still holds R.id.ivCommodityPic when the break runs and tvCommodityLabel
    // onward are never searched.
    missingId: {
      id = R.id.ivCommodityBoard;
      ImageFilterView ivCommodityBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityBoard == null) {
        break missingId;
      }

      id = R.id.ivCommodityPic;
      XMRoundedImageView ivCommodityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityPic == null) {
        break missingId;
      }

      id = R.id.tvCommodityLabel;
      TextView tvCommodityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityLabel == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvCommodityPrice;
      AppCompatTextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout, so a
      // view whose children all match but whose root type differs is rejected here rather than
      // earlier.
      return new ItemCommodityListBinding((ConstraintLayout) rootView, ivCommodityBoard,
          ivCommodityPic, tvCommodityLabel, tvCommodityName, tvCommodityPrice, tvOperation);
    }
    // getResourceName turns the numeric id recorded at the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
