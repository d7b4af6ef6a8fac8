/*
 * Binds view_treasure_ticket_list, a LinearLayout containing a subtitle TextView and the rvTicket
 * RecyclerView. inflate creates the layout and passes it to bind. bind resolves the two children
 * in order and returns a binding only if both exist; otherwise the exception names the first
 * missing ID.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class ViewTreasureTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTicketSubtitle;

  @NonNull
  public final RecyclerView rvTicket;

  private ViewTreasureTicketListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTicketSubtitle, @NonNull RecyclerView rvTicket) {
    this.rootView = rootView;
    this.tvTicketSubtitle = tvTicketSubtitle;
    this.rvTicket = rvTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreasureTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent contributes only layout parameters; the optional addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_treasure_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreasureTicketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are absent the message names tvTicketSubtitle, not
      // rvTicket.
      id = R.id.tvTicketSubtitle;
      TextView tvTicketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubtitle == null) {
        break missingId;
      }

      id = R.id.rvTicket;
      RecyclerView rvTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
        break missingId;
      }

      // The cast needs the root of the passed view to be a LinearLayout.
      return new ViewTreasureTicketListBinding((LinearLayout) rootView, tvTicketSubtitle, rvTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
