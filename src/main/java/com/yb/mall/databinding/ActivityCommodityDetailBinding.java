/*
 * Keeps typed references to the thirteen child views of the commodity detail layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. A caller either inflates
 * the layout through one of the two inflate overloads or passes an already inflated view to bind.
 * Both paths end in bind, which finds every view by id and then builds the object through the
 * private constructor. If any view is absent, bind throws instead of returning a partly filled
 * binding, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.view.TitleBarView;
import com.yb.mall.R;
import com.zhang.library.view.XMAutoHeightImageView;

public final class ActivityCommodityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCommodityMarketPriceStart;

  @NonNull
  public final ImageFilterView ivCommodityPic;

  @NonNull
  public final XMAutoHeightImageView ivInfoBoard;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceInfoTop;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCommodityExchangeNum;

  @NonNull
  public final TextView tvCommodityMarketPrice;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvCommodityPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final View viewOperationBoard;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the final fields are set
   * once here and never hold null.
   */
  private ActivityCommodityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCommodityMarketPriceStart,
      @NonNull ImageFilterView ivCommodityPic, @NonNull XMAutoHeightImageView ivInfoBoard,
      @NonNull RecyclerView rvContent, @NonNull Space spaceInfoTop, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCommodityExchangeNum, @NonNull TextView tvCommodityMarketPrice,
      @NonNull TextView tvCommodityName, @NonNull AppCompatTextView tvCommodityPrice,
      @NonNull TextView tvOperation, @NonNull TextView tvRuleContent,
      @NonNull View viewOperationBoard) {
    this.rootView = rootView;
    this.ivCommodityMarketPriceStart = ivCommodityMarketPriceStart;
    this.ivCommodityPic = ivCommodityPic;
    this.ivInfoBoard = ivInfoBoard;
    this.rvContent = rvContent;
    this.spaceInfoTop = spaceInfoTop;
    this.titleBar = titleBar;
    this.tvCommodityExchangeNum = tvCommodityExchangeNum;
    this.tvCommodityMarketPrice = tvCommodityMarketPrice;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvOperation = tvOperation;
    this.tvRuleContent = tvRuleContent;
    this.viewOperationBoard = viewOperationBoard;
  }

  /**
   * Returns the view passed to bind, the top of the hierarchy the caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and the
   * caller must place it itself.
   */
  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent, while attaching is left to the explicit addView below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_commodity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated views get the same missing-view check
    // as views passed in by callers.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one not found ends the lookups.
   * For example, if ivCommodityPic is absent, the search for ivCommodityMarketPriceStart has
   * already passed, id still holds R.id.ivCommodityPic when the block exits, and the error names
   * that resource.
   */
  @NonNull
  public static ActivityCommodityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block is the single exit for every failed lookup; reaching the return inside it
    // means all thirteen views were found.
    missingId: {
      id = R.id.ivCommodityMarketPriceStart;
      ImageFilterView ivCommodityMarketPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityMarketPriceStart == null) {
        break missingId;
      }

      id = R.id.ivCommodityPic;
      ImageFilterView ivCommodityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityPic == null) {
        break missingId;
      }

      id = R.id.ivInfoBoard;
      XMAutoHeightImageView ivInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBoard == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceInfoTop;
      Space spaceInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfoTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommodityExchangeNum;
      TextView tvCommodityExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityExchangeNum == null) {
        break missingId;
      }

      id = R.id.tvCommodityMarketPrice;
      TextView tvCommodityMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityMarketPrice == null) {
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

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.viewOperationBoard;
      View viewOperationBoard = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationBoard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, which
      // none of the lookups above check.
      return new ActivityCommodityDetailBinding((ConstraintLayout) rootView,
          ivCommodityMarketPriceStart, ivCommodityPic, ivInfoBoard, rvContent, spaceInfoTop,
          titleBar, tvCommodityExchangeNum, tvCommodityMarketPrice, tvCommodityName, tvCommodityPrice,
          tvOperation, tvRuleContent, viewOperationBoard);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message points at
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
