/*
 * Wraps the fragment_search_empty layout, whose root is a LinearLayout, and exposes its one
 * required child, ivFeedback. inflate builds the tree and passes it to bind, which fails with a
 * named NullPointerException if ivFeedback is absent.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * 搜索空状态碎片布局类
 */
public final class FragmentSearchEmptyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout rather than ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivFeedback;

  private FragmentSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull XMAutoHeightImageView ivFeedback) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root itself is returned. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_search_empty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup here, so a break always reports ivFeedback.
    missingId: {
      id = R.id.ivFeedback;
      XMAutoHeightImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentSearchEmptyBinding((LinearLayout) rootView, ivFeedback);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
