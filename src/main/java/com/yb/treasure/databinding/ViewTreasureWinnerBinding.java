/*
 * Binding for view_treasure_winner, a LinearLayout row with an avatar ImageView and two TextViews
 * for a name and a ticket code. Both inflate overloads end in bind. bind resolves the three
 * children by ID in order and throws a NullPointerException naming the first missing one. getRoot
 * returns the LinearLayout that bind received.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class ViewTreasureWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicketCode;

  private ViewTreasureWinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadAvatar, @NonNull TextView tvName, @NonNull TextView tvTicketCode) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvName = tvName;
    this.tvTicketCode = tvTicketCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked, and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.view_treasure_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreasureWinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a missing tvName stops the chain before tvTicketCode
    // is tried, and the message reports tvName.
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout for this cast.
      return new ViewTreasureWinnerBinding((LinearLayout) rootView, ivHeadAvatar, tvName, tvTicketCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
