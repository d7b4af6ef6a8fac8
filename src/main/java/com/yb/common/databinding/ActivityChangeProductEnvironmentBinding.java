/*
 * View binding for the environment-switch layout. inflate builds the view tree without attaching
 * it and adds it to the parent only when asked. bind looks up each required child by id and throws
 * if one is missing.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;

public final class ActivityChangeProductEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHttpDebug;

  @NonNull
  public final TextView tvHttpRelease;

  private ActivityChangeProductEnvironmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHttpDebug, @NonNull TextView tvHttpRelease) {
    this.rootView = rootView;
    this.tvHttpDebug = tvHttpDebug;
    this.tvHttpRelease = tvHttpRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind sees the layout's own root; when attachToParent is set,
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_product_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block reports the
    // id of the first view that was not found.
    missingId: {
      id = R.id.tvHttpDebug;
      TextView tvHttpDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpDebug == null) {
        break missingId;
      }

      id = R.id.tvHttpRelease;
      TextView tvHttpRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpRelease == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout.
      return new ActivityChangeProductEnvironmentBinding((LinearLayout) rootView, tvHttpDebug, tvHttpRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
