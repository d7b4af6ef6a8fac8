/*
 * Collects the views of the fragment_mall_store layout into public final fields so they can be
 * used without further id lookups. Each inflate variant inflates the layout and hands the root to
 * bind. bind finds seven required children by id in a fixed order and builds the object only when
 * all of them exist. The first child it cannot find causes a NullPointerException naming that
 * resource, so a layout that loses an id fails at bind time rather than when the field is used.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yb.mall.R;
import com.zhang.lib.banner.view.XMBannerView;
import com.zhang.library.view.XMAutoFitStatusHeightView;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * 商城碎片布局类
 */
public final class FragmentMallStoreBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as XMBannerView, so the view under bannerView must be of that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final XMBannerView bannerView;

  @NonNull
  public final XMAutoHeightImageView ivMarqueeBoard;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * tvBalanceNum and tvSearch are typed as AppCompatTextView, so the views under those ids must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvBalanceNum;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  @NonNull
  public final ViewPager2 vpgContents;

  /**
   * Private. Only bind reaches it, and only once all seven lookups have returned non-null.
   */
  private FragmentMallStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMBannerView bannerView, @NonNull XMAutoHeightImageView ivMarqueeBoard,
      @NonNull RecyclerView rvCategory, @NonNull AppCompatTextView tvBalanceNum,
      @NonNull AppCompatTextView tvSearch, @NonNull XMAutoFitStatusHeightView viewAutoFitStatus,
      @NonNull ViewPager2 vpgContents) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivMarqueeBoard = ivMarqueeBoard;
    this.rvCategory = rvCategory;
    this.tvBalanceNum = tvBalanceNum;
    this.tvSearch = tvSearch;
    this.viewAutoFitStatus = viewAutoFitStatus;
    this.vpgContents = vpgContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root comes back and is what bind casts. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mall_store, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing view. For
    // example, if viewAutoFitStatus is absent, the first five lookups succeed, vpgContents is
    // never searched, and the message names viewAutoFitStatus.
    missingId: {
      id = R.id.bannerView;
      XMBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivMarqueeBoard;
      XMAutoHeightImageView ivMarqueeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeBoard == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvBalanceNum;
      AppCompatTextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      id = R.id.vpgContents;
      ViewPager2 vpgContents = ViewBindings.findChildViewById(rootView, id);
      if (vpgContents == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new FragmentMallStoreBinding((ConstraintLayout) rootView, bannerView, ivMarqueeBoard,
          rvCategory, tvBalanceNum, tvSearch, viewAutoFitStatus, vpgContents);
    }
    // Reached only through a break. The id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
