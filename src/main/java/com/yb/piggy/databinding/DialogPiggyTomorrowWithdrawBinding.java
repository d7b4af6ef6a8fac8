/*
 * Holds typed references to the dialog_piggy_tomorrow_withdraw layout. Under a LinearLayout root
 * these are a close text, an amount text and an operation view typed as XMStrokeTextView. inflate
 * builds the layout and passes it to bind, which finds each of the three views by ID and throws
 * with the first missing ID's name.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.piggy.R;
import com.zhang.library.view.XMStrokeTextView;

public final class DialogPiggyTomorrowWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * The layout must declare this class for this ID; otherwise the assignment in bind fails with a
   * cast error.
   */
  @NonNull
  public final XMStrokeTextView tvOperation;

  private DialogPiggyTomorrowWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull TextView tvAmount, @NonNull XMStrokeTextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyTomorrowWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyTomorrowWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for layout params. Attachment happens through
    // addView when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_piggy_tomorrow_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyTomorrowWithdrawBinding bind(@NonNull View rootView) {
    // Lookups run in field order and id tracks the current one, so only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      XMStrokeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogPiggyTomorrowWithdrawBinding((LinearLayout) rootView, ivClose, tvAmount, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
