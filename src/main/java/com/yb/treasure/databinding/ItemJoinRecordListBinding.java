/*
 * Binds the item_join_record_list layout, a LinearLayout root with ivHeadAvatar, tvContent and
 * tvTime, to typed fields. inflate builds the tree and bind resolves the three children before any
 * instance exists. A missing child makes bind throw, naming the first absent id.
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

public final class ItemJoinRecordListBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the root to LinearLayout, so another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind, having found all three views, can create an instance.
   */
  private ItemJoinRecordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadAvatar, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a real parent and attachToParent false, the root gets that parent's layout parameters but
   * is left unattached for the caller to add. With attachToParent true, addView here requires the
   * parent to be non-null.
   */
  @NonNull
  public static ItemJoinRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_join_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivHeadAvatar, tvContent and tvTime in that order. If tvContent is missing, the avatar
   * is found, id stays at R.id.tvContent, and tvTime is never looked up.
   */
  @NonNull
  public static ItemJoinRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemJoinRecordListBinding((LinearLayout) rootView, ivHeadAvatar, tvContent, tvTime);
    }
    // The id held at the break becomes a resource name in the exception, identifying which row
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
