/*
 * Binds the fragment_treasure_tab layout, a FrameLayout root, to eight typed children. These
 * include an XMBannerView, a SmartRefreshLayout with a RecyclerView, and a LottieAnimationView.
 * inflate creates the tree and bind looks up each child in declaration order. bind builds the
 * instance only if all eight exist, otherwise it throws, naming the first missing id. The fields
 * are final, so after a new inflation a fresh binding is needed to reach the new views.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.treasure.R;
import com.zhang.lib.banner.view.XMBannerView;

public final class FragmentTreasureTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it is given to FrameLayout, and a different root
   * class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCategoryCash;

  @NonNull
  public final TextView tvCategoryCommodity;

  @NonNull
  public final TextView ivTicketEntrance;

  @NonNull
  public final ImageView ivTicketRedTip;

  /**
   * XMBannerView comes from a separate banner library and is found by id like any other child.
   */
  @NonNull
  public final XMBannerView bannerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LottieAnimationView ivReceiveTicketAnim;

  /**
   * Private so that only bind, after its null checks, can supply the eight views in this order.
   */
  private FragmentTreasureTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCategoryCash, @NonNull TextView tvCategoryCommodity, @NonNull TextView ivTicketEntrance, @NonNull ImageView ivTicketRedTip, @NonNull XMBannerView bannerView, @NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvContent, @NonNull LottieAnimationView ivReceiveTicketAnim) {
    this.rootView = rootView;
    this.tvCategoryCash = tvCategoryCash;
    this.tvCategoryCommodity = tvCategoryCommodity;
    this.ivTicketEntrance = ivTicketEntrance;
    this.ivTicketRedTip = ivTicketRedTip;
    this.bannerView = bannerView;
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
    this.ivReceiveTicketAnim = ivReceiveTicketAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root carries no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTreasureTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the root matching layout parameters without attaching it; the root is
   * attached only by the later addView, which throws NullPointerException when parent is null.
   */
  @NonNull
  public static FragmentTreasureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_treasure_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if all earlier ones succeeded. If bannerView is missing, four views are
   * found, id holds R.id.bannerView at the break, and srlRefresh onward are never checked.
   */
  @NonNull
  public static FragmentTreasureTabBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id is still available to build the error
    // message.
    int id;
    missingId: {
      id = R.id.tvCategoryCash;
      TextView tvCategoryCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCash == null) {
        break missingId;
      }

      id = R.id.tvCategoryCommodity;
      TextView tvCategoryCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCommodity == null) {
        break missingId;
      }

      id = R.id.ivTicketEntrance;
      TextView ivTicketEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketEntrance == null) {
        break missingId;
      }

      id = R.id.ivTicketRedTip;
      ImageView ivTicketRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketRedTip == null) {
        break missingId;
      }

      id = R.id.bannerView;
      XMBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ivReceiveTicketAnim;
      LottieAnimationView ivReceiveTicketAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTicketAnim == null) {
        break missingId;
      }

      return new FragmentTreasureTabBinding((FrameLayout) rootView, tvCategoryCash, tvCategoryCommodity, ivTicketEntrance, ivTicketRedTip, bannerView, srlRefresh, rvContent, ivReceiveTicketAnim);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
