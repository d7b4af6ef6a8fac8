/*
 * Binds dialog_video_ad_loading, whose FrameLayout root is the only view exposed. bind looks up no
 * children, so any non-null FrameLayout is accepted, and getRoot is the sole accessor.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;

public final class DialogVideoAdLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogVideoAdLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoAdLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups to do, this null check is the only validation of the input. It throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another class raises ClassCastException here.
    return new DialogVideoAdLoadingBinding((FrameLayout) rootView);
  }
}
