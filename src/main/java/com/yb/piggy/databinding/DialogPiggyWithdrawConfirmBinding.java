/*
 * Holds typed references to the dialog_piggy_withdraw_confirm layout. Under a LinearLayout root
 * these are a close text, today's and tomorrow's amount texts, a predicted tomorrow amount, and
 * two operation texts, one for now and one for tomorrow. inflate creates the root and hands it to
 * bind. bind resolves all six views by ID in declaration order and throws a NullPointerException
 * naming the first absent one, so callers never see a partly filled binding.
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

public final class DialogPiggyWithdrawConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvTodayAmount;

  @NonNull
  public final TextView tvTomorrowAmount;

  @NonNull
  public final TextView tvPredictionTomorrowAmount;

  @NonNull
  public final TextView tvOperationNow;

  @NonNull
  public final TextView tvOperationTomorrow;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private DialogPiggyWithdrawConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull TextView tvTodayAmount, @NonNull TextView tvTomorrowAmount, @NonNull TextView tvPredictionTomorrowAmount, @NonNull TextView tvOperationNow, @NonNull TextView tvOperationTomorrow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTomorrowAmount = tvTomorrowAmount;
    this.tvPredictionTomorrowAmount = tvPredictionTomorrowAmount;
    this.tvOperationNow = tvOperationNow;
    this.tvOperationTomorrow = tvOperationTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent would fail at addView, so a parent must come with
    // it.
    View root = inflater.inflate(R.layout.dialog_piggy_withdraw_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyWithdrawConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID so the failure path can name it.
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        // A null result leaves the block, and later IDs are not checked.
        break missingId;
      }

      id = R.id.tvTodayAmount;
      TextView tvTodayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAmount == null) {
        break missingId;
      }

      id = R.id.tvTomorrowAmount;
      TextView tvTomorrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowAmount == null) {
        break missingId;
      }

      id = R.id.tvPredictionTomorrowAmount;
      TextView tvPredictionTomorrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionTomorrowAmount == null) {
        break missingId;
      }

      id = R.id.tvOperationNow;
      TextView tvOperationNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationNow == null) {
        break missingId;
      }

      id = R.id.tvOperationTomorrow;
      TextView tvOperationTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTomorrow == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for the cast.
      return new DialogPiggyWithdrawConfirmBinding((LinearLayout) rootView, ivClose, tvTodayAmount, tvTomorrowAmount, tvPredictionTomorrowAmount, tvOperationNow, tvOperationTomorrow);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
