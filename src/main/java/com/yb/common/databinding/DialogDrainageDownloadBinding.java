/*
 * Binds dialog_drainage_download: under a ConstraintLayout root it exposes a picture view, an
 * operation image, an operation text and a close image. inflate and bind follow one path. bind
 * checks the four children in order and throws NullPointerException for the first missing id, so
 * callers receive a binding only when all four exist.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;

public final class DialogDrainageDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package and extends ImageView, so
   * ImageView calls work on it as well.
   */
  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final ImageView ivClose;

  private DialogDrainageDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivPicture, @NonNull ImageView ivOperation, @NonNull TextView tvOperation, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrainageDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrainageDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drainage_download, parent, false);
    // With attachToParent true, addView makes the root the last child of parent. A null parent
    // then throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrainageDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageFilterView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is checked last, so a layout missing only the close image fails here, after the
      // other three lookups succeed.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogDrainageDownloadBinding((ConstraintLayout) rootView, ivPicture, ivOperation, tvOperation, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
