/*
 * Binds the dialog_obtain_treasure_ticket layout, whose root is a ConstraintLayout, to fourteen
 * typed child fields. Inflating and binding follow one path: inflate creates the tree and bind
 * fills every field or throws. Because the constructor is private, an instance with any null field
 * cannot be created. groupExtral is a ConstraintLayout Group, so changing its visibility also
 * changes the visibility of the views it references. Callers should toggle those views through the
 * group rather than one at a time.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class DialogObtainTreasureTicketBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the incoming root to ConstraintLayout, so a layout
   * with another root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFreeTicketNum;

  @NonNull
  public final TextView tvTodayLabel;

  @NonNull
  public final TextView tvAvailableNum;

  @NonNull
  public final TextView tvOperationReceive;

  @NonNull
  public final TextView tvInviteLabel;

  @NonNull
  public final TextView tvAvailableNumOfInvite;

  @NonNull
  public final TextView tvOperationInvite;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvPrivilegeTimer;

  /**
   * Changing this Group's visibility applies to each view it references, so a referenced view's
   * own visibility can be overridden when the group changes.
   */
  @NonNull
  public final Group groupExtral;

  @NonNull
  public final TextView tvFriendList;

  /**
   * Only bind calls this, after confirming all fourteen views exist; the arguments must stay in
   * the order bind supplies them.
   */
  private DialogObtainTreasureTicketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogBg, @NonNull TextView ivClose, @NonNull TextView tvTitle, @NonNull TextView tvFreeTicketNum, @NonNull TextView tvTodayLabel, @NonNull TextView tvAvailableNum, @NonNull TextView tvOperationReceive, @NonNull TextView tvInviteLabel, @NonNull TextView tvAvailableNumOfInvite, @NonNull TextView tvOperationInvite, @NonNull TextView tvInviteDesc, @NonNull TextView tvPrivilegeTimer, @NonNull Group groupExtral, @NonNull TextView tvFriendList) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvFreeTicketNum = tvFreeTicketNum;
    this.tvTodayLabel = tvTodayLabel;
    this.tvAvailableNum = tvAvailableNum;
    this.tvOperationReceive = tvOperationReceive;
    this.tvInviteLabel = tvInviteLabel;
    this.tvAvailableNumOfInvite = tvAvailableNumOfInvite;
    this.tvOperationInvite = tvOperationInvite;
    this.tvInviteDesc = tvInviteDesc;
    this.tvPrivilegeTimer = tvPrivilegeTimer;
    this.groupExtral = groupExtral;
    this.tvFriendList = tvFriendList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form supplies a null parent and false, so the root is neither attached nor
   * given parent layout parameters.
   */
  @NonNull
  public static DialogObtainTreasureTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; attachment happens separately
   * through addView. attachToParent true with a null parent therefore throws NullPointerException.
   */
  @NonNull
  public static DialogObtainTreasureTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_obtain_treasure_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids from ivDialogBg through tvFriendList in a fixed order and breaks at the first
   * null. For example, if tvOperationInvite is missing, nine lookups succeed, id keeps
   * R.id.tvOperationInvite, and tvInviteDesc onward are never looked up.
   */
  @NonNull
  public static DialogObtainTreasureTicketBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still available after the break.
    int id;
    missingId: {
      id = R.id.ivDialogBg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvFreeTicketNum;
      TextView tvFreeTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTicketNum == null) {
        break missingId;
      }

      id = R.id.tvTodayLabel;
      TextView tvTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLabel == null) {
        break missingId;
      }

      id = R.id.tvAvailableNum;
      TextView tvAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNum == null) {
        break missingId;
      }

      id = R.id.tvOperationReceive;
      TextView tvOperationReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationReceive == null) {
        break missingId;
      }

      id = R.id.tvInviteLabel;
      TextView tvInviteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLabel == null) {
        break missingId;
      }

      id = R.id.tvAvailableNumOfInvite;
      TextView tvAvailableNumOfInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNumOfInvite == null) {
        break missingId;
      }

      id = R.id.tvOperationInvite;
      TextView tvOperationInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvPrivilegeTimer;
      TextView tvPrivilegeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTimer == null) {
        break missingId;
      }

      id = R.id.groupExtral;
      Group groupExtral = ViewBindings.findChildViewById(rootView, id);
      if (groupExtral == null) {
        break missingId;
      }

      id = R.id.tvFriendList;
      TextView tvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendList == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the ConstraintLayout cast can still throw
      // ClassCastException for a different root type.
      return new DialogObtainTreasureTicketBinding((ConstraintLayout) rootView, ivDialogBg, ivClose, tvTitle, tvFreeTicketNum, tvTodayLabel, tvAvailableNum, tvOperationReceive, tvInviteLabel, tvAvailableNumOfInvite, tvOperationInvite, tvInviteDesc, tvPrivilegeTimer, groupExtral, tvFriendList);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view; an
    // id unknown to these resources makes this call throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
