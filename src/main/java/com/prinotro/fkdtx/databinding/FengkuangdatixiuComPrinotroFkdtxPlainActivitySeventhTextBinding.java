/*
 * Binds the plain_activity_seventh_text layout to typed fields: both inflate methods produce the
 * view tree and pass it to bind, which requires a single TextView and holds it with the
 * LinearLayout root.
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

public final class FengkuangdatixiuComPrinotroFkdtxPlainActivitySeventhTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, which throws when the view is missing, so it is never null on a built
   * binding.
   */
  @NonNull
  public final TextView textView;

  private FengkuangdatixiuComPrinotroFkdtxPlainActivitySeventhTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPlainActivitySeventhTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPlainActivitySeventhTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout root itself, which bind needs; attaching
    // to the parent follows as a separate step.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_plain_activity_seventh_text, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPlainActivitySeventhTextBinding bind(@NonNull View rootView) {
    // Leaving the block means the view is missing and falls through to the error below.
    int id;
    missingId: {
      id = R.id.text_view_plain_activity_seventh_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FengkuangdatixiuComPrinotroFkdtxPlainActivitySeventhTextBinding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its package:type/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
