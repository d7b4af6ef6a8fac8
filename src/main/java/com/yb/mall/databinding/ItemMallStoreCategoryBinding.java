/*
 * Binds item_mall_store_category, giving callers three ImageFilterView children and a TextView
 * from a ConstraintLayout root. inflate creates the view detached and attaches it only on request,
 * then bind resolves ids in the order ivCategoryPic, ivCategoryPicBoard, ivCategorySelected,
 * tvCategoryName and either builds the binding or throws for the first missing one.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

public final class ItemMallStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCategoryPic;

  @NonNull
  public final ImageFilterView ivCategoryPicBoard;

  @NonNull
  public final ImageFilterView ivCategorySelected;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The three ImageFilterView parameters share a type, so their order here must match the call in
   * bind; a swap still compiles and would put views in the wrong fields.
   */
  private ItemMallStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCategoryPic, @NonNull ImageFilterView ivCategoryPicBoard,
      @NonNull ImageFilterView ivCategorySelected, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryPic = ivCategoryPic;
    this.ivCategoryPicBoard = ivCategoryPicBoard;
    this.ivCategorySelected = ivCategorySelected;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view stays detached until addView below.
    View root = inflater.inflate(R.layout.item_mall_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only tvCategoryName is missing, the three image lookups succeed, id ends as
    // R.id.tvCategoryName, and the break carries that id to the message below.
    missingId: {
      id = R.id.ivCategoryPic;
      ImageFilterView ivCategoryPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPic == null) {
        break missingId;
      }

      id = R.id.ivCategoryPicBoard;
      ImageFilterView ivCategoryPicBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPicBoard == null) {
        break missingId;
      }

      id = R.id.ivCategorySelected;
      ImageFilterView ivCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelected == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemMallStoreCategoryBinding((ConstraintLayout) rootView, ivCategoryPic,
          ivCategoryPicBoard, ivCategorySelected, tvCategoryName);
    }
    // Reached only by a break; the message joins a fixed prefix with the resource name of the id
    // recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
