/*
 * Binding for the activity_launcher layout. Its FrameLayout root has no children bound by id, so
 * bind only checks for null and casts. inflate creates the layout, optionally adds it to a parent,
 * and passes the root to bind.
 */
package com.prinotro.fkdtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinotro.fkdtx.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root itself, even when a
    // parent supplies layout params.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the root is not a FrameLayout.
    return new ActivityLauncherBinding((FrameLayout) rootView);
  }
}
