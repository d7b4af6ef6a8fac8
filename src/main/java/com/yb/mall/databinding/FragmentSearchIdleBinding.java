/*
 * Binds the fragment_search_idle layout, a LinearLayout root with one required RecyclerView,
 * rvContent. inflate creates the tree and passes it to bind. bind looks up rvContent by id and
 * throws a NullPointerException naming the resource if it is missing.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

/**
 * 搜索闲置状态碎片布局类
 */
public final class FragmentSearchIdleBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentSearchIdleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. A non-null parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_search_idle, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchIdleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvContent is the only lookup, so any break reports that id.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast fails if bind receives a root that is not a LinearLayout.
      return new FragmentSearchIdleBinding((LinearLayout) rootView, rvContent);
    }
    // Reached only when rvContent was not found. The numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
