/*
 * Gives typed access to view_treasure_join_record, a LinearLayout holding the rvJoinRecord
 * RecyclerView. Both inflate overloads share one path: inflate unattached, attach on request, then
 * bind. bind finds the list by ID and throws with its resource name when it is not a descendant of
 * the root.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class ViewTreasureJoinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJoinRecord;

  private ViewTreasureJoinRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvJoinRecord) {
    this.rootView = rootView;
    this.rvJoinRecord = rvJoinRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreasureJoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreasureJoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent must be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_treasure_join_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreasureJoinRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvJoinRecord;
      RecyclerView rvJoinRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewTreasureJoinRecordBinding((LinearLayout) rootView, rvJoinRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
