/*
 * Wraps the layout_treasure_ticket_empty view, whose root is a lone TextView with no children to
 * resolve. inflate creates it and bind simply casts the root, so getRoot returns the TextView
 * itself.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class LayoutTreasureTicketEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTreasureTicketEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreasureTicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreasureTicketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_treasure_ticket_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreasureTicketEmptyBinding bind(@NonNull View rootView) {
    // With no child IDs to report, a null root gets a NullPointerException naming the parameter. A
    // root that is not a TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutTreasureTicketEmptyBinding((TextView) rootView);
  }
}
