/*
 * Wraps a FrameLayout row from item_treasure_marquee and exposes its single tvMarquee text view.
 * Both inflate overloads end in bind. bind resolves the child by ID among the root's descendants
 * and throws a NullPointerException naming the ID when it is absent.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class ItemTreasureMarqueeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMarquee;

  private ItemTreasureMarqueeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMarquee) {
    this.rootView = rootView;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the row is added to parent afterwards, which
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_treasure_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMarquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast fails.
      return new ItemTreasureMarqueeBinding((FrameLayout) rootView, tvMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
