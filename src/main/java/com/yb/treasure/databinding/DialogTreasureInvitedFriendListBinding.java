/*
 * Binds the dialog_treasure_invited_friend_list layout, a LinearLayout root holding ivClose,
 * srlRefresh and rvContent, to typed fields. inflate creates the tree and passes the root to bind.
 * bind fills all three fields or throws, naming the first id it could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.treasure.R;

public final class DialogTreasureInvitedFriendListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  /**
   * A SmartRefreshLayout; it is looked up directly by id, just like the RecyclerView beside it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvContent;

  private DialogTreasureInvitedFriendListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to parent afterwards only on request;
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogTreasureInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_invited_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three ids in order. If srlRefresh is missing, ivClose is found, id stays at
   * R.id.srlRefresh, rvContent is never checked, and the exception names srlRefresh.
   */
  @NonNull
  public static DialogTreasureInvitedFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new DialogTreasureInvitedFriendListBinding((LinearLayout) rootView, ivClose, srlRefresh, rvContent);
    }
    // Resolves the last attempted id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
