/*
 * Binds the dialog_treasure_invite layout's ConstraintLayout root to nine typed child fields.
 * These are one FrameLayout, one ImageView, five TextViews and two ConstraintLayout Groups.
 * inflate creates the tree and hands the root to bind. bind returns a fully populated instance or
 * throws naming the first missing id. The two Groups, groupChose and groupDownloadSuccessfully,
 * each show or hide the views they reference as one unit.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class DialogTreasureInviteBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind requires the root to be a ConstraintLayout and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutPicture;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final TextView ivCopyLink;

  @NonNull
  public final TextView ivWeChat;

  /**
   * groupChose and groupDownloadSuccessfully are ConstraintLayout Groups; setting either one's
   * visibility applies to each view it references.
   */
  @NonNull
  public final Group groupChose;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final Group groupDownloadSuccessfully;

  @NonNull
  public final TextView ivClose;

  /**
   * Private so that the nine arguments are always views that bind has already found, passed in
   * bind's order.
   */
  private DialogTreasureInviteBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutPicture, @NonNull ImageView ivQrCode, @NonNull TextView ivDownload, @NonNull TextView ivCopyLink, @NonNull TextView ivWeChat, @NonNull Group groupChose, @NonNull TextView tvSaved, @NonNull Group groupDownloadSuccessfully, @NonNull TextView ivClose) {
    this.rootView = rootView;
    this.layoutPicture = layoutPicture;
    this.ivQrCode = ivQrCode;
    this.ivDownload = ivDownload;
    this.ivCopyLink = ivCopyLink;
    this.ivWeChat = ivWeChat;
    this.groupChose = groupChose;
    this.tvSaved = tvSaved;
    this.groupDownloadSuccessfully = groupDownloadSuccessfully;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false during inflation and done afterwards by addView, so bind gets the layout root;
   * a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static DialogTreasureInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from layoutPicture to ivClose and breaks on the first missing one. If ivWeChat is
   * absent, four lookups succeed and the error names ivWeChat.
   */
  @NonNull
  public static DialogTreasureInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutPicture;
      FrameLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      TextView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivCopyLink;
      TextView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      TextView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.groupChose;
      Group groupChose = ViewBindings.findChildViewById(rootView, id);
      if (groupChose == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.groupDownloadSuccessfully;
      Group groupDownloadSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (groupDownloadSuccessfully == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogTreasureInviteBinding((ConstraintLayout) rootView, layoutPicture, ivQrCode, ivDownload, ivCopyLink, ivWeChat, groupChose, tvSaved, groupDownloadSuccessfully, ivClose);
    }
    // The failing id, still held after the break, becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
