/*
 * Binds the withdraw-success layout: a head-avatar ImageFilterView plus nickname, popup content
 * and amount texts under a ConstraintLayout root. The inflate overloads inflate detached, attach
 * to the parent only when asked, and then call bind. bind finds the four children by id in
 * declaration order. A child that is not found raises a NullPointerException with that id's
 * resource name, so a renamed or removed view surfaces when the layout is bound.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

public final class DialogWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utilities rather than ImageView, so callers
   * can use its extra properties such as corner rounding.
   */
  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPopupContent;

  @NonNull
  public final TextView tvAmount;

  private DialogWithdrawSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivHeadAvatar, @NonNull TextView tvNickname, @NonNull TextView tvPopupContent, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvNickname = tvNickname;
    this.tvPopupContent = tvPopupContent;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, with id holding the id that was not
    // found.
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPopupContent;
      TextView tvPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupContent == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The top-level element of the layout must stay a ConstraintLayout for this cast to succeed.
      return new DialogWithdrawSuccessBinding((ConstraintLayout) rootView, ivHeadAvatar, tvNickname, tvPopupContent, tvAmount);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
