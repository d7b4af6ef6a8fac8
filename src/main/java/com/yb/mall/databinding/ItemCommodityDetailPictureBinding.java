/*
 * Wraps a layout whose root is itself an XMAutoHeightImageView, so the binding has no child fields
 * and getRoot is the only view it exposes. inflate inflates item_commodity_detail_picture
 * detached, optionally adds it to parent, and hands it to bind.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.mall.R;
import com.zhang.library.view.XMAutoHeightImageView;

public final class ItemCommodityDetailPictureBinding implements ViewBinding {
  @NonNull
  private final XMAutoHeightImageView rootView;

  private ItemCommodityDetailPictureBinding(@NonNull XMAutoHeightImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public XMAutoHeightImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_detail_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDetailPictureBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time and a cast of null succeeds, so without
    // this check a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCommodityDetailPictureBinding((XMAutoHeightImageView) rootView);
  }
}
