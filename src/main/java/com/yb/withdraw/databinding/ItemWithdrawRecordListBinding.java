/*
 * Binds one row of the withdraw-record list: title, time, amount and a click-to-receive text under
 * a ConstraintLayout root. The inflate overloads inflate detached and attach only when asked, then
 * call bind. bind looks up the four texts in declaration order. The first one not found raises a
 * NullPointerException with its resource name. Every field is therefore non-null once a binding
 * exists, so row code can set the texts without null checks.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.withdraw.R;

public final class ItemWithdrawRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvClickToReceive;

  private ItemWithdrawRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRecordTitle, @NonNull TextView tvRecordTime, @NonNull TextView tvRecordAmount, @NonNull TextView tvClickToReceive) {
    this.rootView = rootView;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordAmount = tvRecordAmount;
    this.tvClickToReceive = tvClickToReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the row's own root because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_withdraw_record_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for any missing child, with id recording which one.
    missingId: {
      id = R.id.tvRecordTitle;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvRecordAmount;
      TextView tvRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAmount == null) {
        break missingId;
      }

      // tvClickToReceive must be present in the layout even for rows where it is not shown; a
      // missing id fails binding for every row.
      id = R.id.tvClickToReceive;
      TextView tvClickToReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToReceive == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout for this cast.
      return new ItemWithdrawRecordListBinding((ConstraintLayout) rootView, tvRecordTitle, tvRecordTime, tvRecordAmount, tvClickToReceive);
    }
    // The exception message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
