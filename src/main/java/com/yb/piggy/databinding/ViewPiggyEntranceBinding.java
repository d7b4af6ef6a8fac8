/*
 * Holds typed references to the view_piggy_entrance layout. Under a FrameLayout root these are a
 * label image, a bubble image with its text, and a red-tip view. inflate builds the layout and
 * passes it to bind, which looks up the four views by ID in order and throws naming the first one
 * it cannot find.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.piggy.R;

public final class ViewPiggyEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPiggyLabel;

  @NonNull
  public final ImageView ivPiggyBubble;

  @NonNull
  public final TextView tvPiggyBubble;

  /**
   * Typed as a plain View, so any view class in the layout works for this ID, and only View
   * methods such as visibility are available.
   */
  @NonNull
  public final View ivPiggyRedTip;

  private ViewPiggyEntranceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPiggyLabel, @NonNull ImageView ivPiggyBubble, @NonNull TextView tvPiggyBubble, @NonNull View ivPiggyRedTip) {
    this.rootView = rootView;
    this.ivPiggyLabel = ivPiggyLabel;
    this.ivPiggyBubble = ivPiggyBubble;
    this.tvPiggyBubble = tvPiggyBubble;
    this.ivPiggyRedTip = ivPiggyRedTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPiggyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_piggy_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyEntranceBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, which is what the error message reports after a
    // break.
    missingId: {
      id = R.id.ivPiggyLabel;
      ImageView ivPiggyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPiggyLabel == null) {
        break missingId;
      }

      id = R.id.ivPiggyBubble;
      ImageView ivPiggyBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivPiggyBubble == null) {
        break missingId;
      }

      id = R.id.tvPiggyBubble;
      TextView tvPiggyBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvPiggyBubble == null) {
        break missingId;
      }

      id = R.id.ivPiggyRedTip;
      View ivPiggyRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPiggyRedTip == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new ViewPiggyEntranceBinding((FrameLayout) rootView, ivPiggyLabel, ivPiggyBubble, tvPiggyBubble, ivPiggyRedTip);
    }
    // Turns the missing numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
