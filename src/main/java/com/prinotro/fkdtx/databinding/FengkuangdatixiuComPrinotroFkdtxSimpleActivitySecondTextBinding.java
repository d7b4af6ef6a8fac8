/*
 * Binds the simple_activity_second_text layout to typed fields: both inflate methods build the
 * view tree and pass it to bind, which looks up one required TextView and pairs it with the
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

public final class FengkuangdatixiuComPrinotroFkdtxSimpleActivitySecondTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set on a built binding, because bind throws when this view is missing.
   */
  @NonNull
  public final TextView textView;

  private FengkuangdatixiuComPrinotroFkdtxSimpleActivitySecondTextBinding(@NonNull LinearLayout rootView,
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
  public static FengkuangdatixiuComPrinotroFkdtxSimpleActivitySecondTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxSimpleActivitySecondTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually makes inflate return the layout
    // root instead of the parent, which bind relies on.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_simple_activity_second_text, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxSimpleActivitySecondTextBinding bind(@NonNull View rootView) {
    // Leaving the block means the view is missing and falls through to the error below.
    int id;
    missingId: {
      id = R.id.text_view_simple_activity_second_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FengkuangdatixiuComPrinotroFkdtxSimpleActivitySecondTextBinding((LinearLayout) rootView, textView);
    }
    // The readable resource name lets the error message identify the missing id instead of just
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
