/*
 * Binds dialog_launcher_protocol, a LinearLayout with a title text, a content text, and confirm
 * and cancel texts. Both inflate overloads lead into bind, which finds the four children by id in
 * that order. The first missing one ends the labeled block, and its resource name goes into a
 * NullPointerException.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;

public final class DialogLauncherProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Confirm and cancel are separate TextView fields. This class attaches no listeners, so click
   * handling is set by whoever holds the binding.
   */
  @NonNull
  public final TextView tvOperationConfirm;

  @NonNull
  public final TextView tvOperationCancel;

  private DialogLauncherProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvOperationConfirm, @NonNull TextView tvOperationCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvOperationConfirm = tvOperationConfirm;
    this.tvOperationCancel = tvOperationCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to size the root against
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_launcher_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLauncherProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, and the break after a null keeps that id for the
      // message below. Example: if only tvOperationCancel is absent, three lookups succeed and the
      // fourth breaks out with id set to R.id.tvOperationCancel.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperationConfirm;
      TextView tvOperationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationConfirm == null) {
        break missingId;
      }

      id = R.id.tvOperationCancel;
      TextView tvOperationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCancel == null) {
        break missingId;
      }

      return new DialogLauncherProtocolBinding((LinearLayout) rootView, tvTitle, tvContent, tvOperationConfirm, tvOperationCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
