/*
 * Binding for dialog_receive_cash: a LinearLayout root with six required children, namely the
 * TextView ivClose, the ImageView ivTitle, the LottieAnimationView ivAnim and three TextViews.
 * inflate builds the layout, optionally attaches it, and calls bind. bind looks up the six
 * children in declaration order and either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.prinotro.fkdtx.databinding;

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
import com.airbnb.lottie.LottieAnimationView;
import com.prinotro.fkdtx.R;

public final class DialogReceiveCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout ivClose is declared as a TextView, so callers get TextView methods on it. If
   * the layout held a different class under this id, bind would throw ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * A LottieAnimationView, so callers can control the animation it plays through that view's API.
   */
  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final TextView tvContent;

  /**
   * tvVideoOperation and tvWithdrawOperation are separate TextViews, each bound to its own id.
   */
  @NonNull
  public final TextView tvVideoOperation;

  @NonNull
  public final TextView tvWithdrawOperation;

  /**
   * Six view parameters, four of them TextView. The order must match the call in bind, or text
   * views would be swapped without a compile error.
   */
  private DialogReceiveCashBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull ImageView ivTitle, @NonNull LottieAnimationView ivAnim, @NonNull TextView tvContent, @NonNull TextView tvVideoOperation, @NonNull TextView tvWithdrawOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivAnim = ivAnim;
    this.tvContent = tvContent;
    this.tvVideoOperation = tvVideoOperation;
    this.tvWithdrawOperation = tvWithdrawOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root. When attaching, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_receive_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      // The declared type decides the cast. A plain ImageView under this id would fail with
      // ClassCastException, not with the missing-view error.
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvVideoOperation;
      TextView tvVideoOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoOperation == null) {
        break missingId;
      }

      // Example: if only tvWithdrawOperation is missing, the first five lookups succeed and the
      // message names R.id.tvWithdrawOperation.
      id = R.id.tvWithdrawOperation;
      TextView tvWithdrawOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new DialogReceiveCashBinding((LinearLayout) rootView, ivClose, ivTitle, ivAnim, tvContent, tvVideoOperation, tvWithdrawOperation);
    }
    // The numeric id is turned into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
