/*
 * Wraps a layout made of a LinearLayout root containing one TextView. inflate builds the views and
 * calls bind. bind locates the text view by id and returns a binding over both views, or throws if
 * it is not present. The constructor is private, so instances come only from bind.
 */
package com.prinotro.fkdtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotro.fkdtx.R;

public final class FengkuangdatixiuComPrinotroFkdtxPxunuf5ActivityOoazdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private FengkuangdatixiuComPrinotroFkdtxPxunuf5ActivityOoazdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPxunuf5ActivityOoazdd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPxunuf5ActivityOoazdd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root for bind. The parent, if
    // present, contributes layout params, and addView attaches the root only on request.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_pxunuf5_activity_ooazdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPxunuf5ActivityOoazdd3Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a null lookup routes control to the throw, with id preserved for the error
    // message.
    missingId: {
      id = R.id.message_text_pxunuf5_activity_ooazdd3;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FengkuangdatixiuComPrinotroFkdtxPxunuf5ActivityOoazdd3Binding((LinearLayout) rootView,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
