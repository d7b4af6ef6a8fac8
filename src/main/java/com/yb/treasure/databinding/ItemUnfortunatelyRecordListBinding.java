/*
 * Binding for the item_unfortunately_record_list row, a FrameLayout whose one tracked child is the
 * tvPhase text view. inflate creates the row unattached, adds it to parent on request and
 * delegates to bind. bind either returns the binding or throws, naming the missing ID.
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

public final class ItemUnfortunatelyRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPhase;

  private ItemUnfortunatelyRecordListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPhase) {
    this.rootView = rootView;
    this.tvPhase = tvPhase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfortunatelyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfortunatelyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.item_unfortunately_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfortunatelyRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPhase;
      // The lookup covers only rootView's descendants, so a root that itself carries the tvPhase
      // ID does not satisfy it.
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      return new ItemUnfortunatelyRecordListBinding((FrameLayout) rootView, tvPhase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
