/*
 * Binds the dialog_treasure_winner_unfortunately layout, a LinearLayout root with ivClose,
 * rvContent and ivOperation, to typed fields. inflate passes the new root to bind. bind either
 * returns a binding with all three views or throws, naming the first absent id.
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

public final class DialogTreasureWinnerUnfortunatelyBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the incoming root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView ivOperation;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private DialogTreasureWinnerUnfortunatelyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView ivOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.ivOperation = ivOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureWinnerUnfortunatelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach stays false during inflation so bind receives the layout root; attaching is a later
   * addView that needs a non-null parent.
   */
  @NonNull
  public static DialogTreasureWinnerUnfortunatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_winner_unfortunately, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivClose, rvContent, then ivOperation. If only ivOperation is missing, the first two are
   * found and the error names ivOperation.
   */
  @NonNull
  public static DialogTreasureWinnerUnfortunatelyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      TextView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      return new DialogTreasureWinnerUnfortunatelyBinding((LinearLayout) rootView, ivClose, rvContent, ivOperation);
    }
    // The id left in place by the break is resolved to a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
