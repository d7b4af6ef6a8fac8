/*
 * Exposes the tvTicketCode text inside a FrameLayout row from item_treasure_ticket_list. inflate
 * produces the row and routes it through bind. bind also works on a view inflated elsewhere, as
 * long as its root is a FrameLayout that contains that ID.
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

public final class ItemTreasureTicketListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTicketCode;

  private ItemTreasureTicketListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTicketCode) {
    this.rootView = rootView;
    this.tvTicketCode = tvTicketCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it below, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_treasure_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureTicketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTicketCode;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      return new ItemTreasureTicketListBinding((FrameLayout) rootView, tvTicketCode);
    }
    // Reached only through the break above, when id holds R.id.tvTicketCode; its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
