/*
 * Gives typed access to the views of the fragment_commodity_list layout. inflate produces the tree
 * and forwards it to bind, which looks up five required children by id and constructs the object
 * only when every one is found. A missing child causes a NullPointerException that names its
 * resource. Afterwards the fields and the ConstraintLayout returned by getRoot are fixed
 * references to that same tree.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.mall.R;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * 商品列表碎片布局类
 */
public final class FragmentCommodityListBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivCategoryName;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A Space is still a view in the tree, so if its id is missing, bind fails the same way as for
   * any other child.
   */
  @NonNull
  public final Space spaceListTop;

  /**
   * Declared as SmartRefreshLayout, so the view found under srlRefresh must be that class or the
   * assignment in bind fails with a cast error.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only bind calls this, after it has confirmed that all five views exist.
   */
  private FragmentCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivCategoryName, @NonNull RecyclerView rvContent,
      @NonNull Space spaceListTop, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryName = ivCategoryName;
    this.rvContent = rvContent;
    this.spaceListTop = spaceListTop;
    this.srlRefresh = srlRefresh;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_commodity_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently attempted id, so a break reports the first missing view in
    // the order ivCategoryName, rvContent, spaceListTop, srlRefresh, tvCategoryName.
    missingId: {
      id = R.id.ivCategoryName;
      XMAutoHeightImageView ivCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryName == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceListTop;
      Space spaceListTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceListTop == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentCommodityListBinding((ConstraintLayout) rootView, ivCategoryName,
          rvContent, spaceListTop, srlRefresh, tvCategoryName);
    }
    // Reached only through a break. The stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
