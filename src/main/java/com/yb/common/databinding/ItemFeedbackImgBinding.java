/*
 * Binds item_feedback_img, a FrameLayout root with three image views: a picture, a delete control
 * and an add control. bind resolves all three by id in that order and throws NullPointerException
 * naming the first one missing. The inflate overloads only create and optionally attach the root
 * before calling bind.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;

public final class ItemFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final ImageView ivPictureAdd;

  private ItemFeedbackImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicture, @NonNull ImageView ivPictureDelete, @NonNull ImageView ivPictureAdd) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivPictureDelete = ivPictureDelete;
    this.ivPictureAdd = ivPictureAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. The explicit addView below
    // attaches it after the tree is fully built.
    View root = inflater.inflate(R.layout.item_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivPictureDelete;
      ImageView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDelete == null) {
        break missingId;
      }

      id = R.id.ivPictureAdd;
      ImageView ivPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      // The binding holds all three references together. This class sets no visibility or content
      // on any of them.
      return new ItemFeedbackImgBinding((FrameLayout) rootView, ivPicture, ivPictureDelete, ivPictureAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
