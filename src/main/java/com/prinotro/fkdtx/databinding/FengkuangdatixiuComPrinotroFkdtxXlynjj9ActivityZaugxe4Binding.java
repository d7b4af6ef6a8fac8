/*
 * Holds the root LinearLayout of one layout and its single required TextView, so callers use a
 * field instead of an id lookup. Both inflate overloads end in bind, which searches the root for
 * the TextView and either builds the holder or throws, and both fields are final and set once in
 * the private constructor.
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

public final class FengkuangdatixiuComPrinotroFkdtxXlynjj9ActivityZaugxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSaulyy;

  private FengkuangdatixiuComPrinotroFkdtxXlynjj9ActivityZaugxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSaulyy) {
    this.rootView = rootView;
    this.tvTextSaulyy = tvTextSaulyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxXlynjj9ActivityZaugxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxXlynjj9ActivityZaugxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets parent supply layout parameters, and adding the view
    // afterwards keeps root pointing at the layout's own root rather than at the parent.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_xlynjj9_activity_zaugxe4, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxXlynjj9ActivityZaugxe4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of a missing view, which is then reported.
    int id;
    missingId: {
      TextView tvTextSaulyy = ViewBindings.findChildViewById(rootView, R.id.tv_text_saulyy);
      if (tvTextSaulyy == null) {
        id = R.id.tv_text_saulyy;
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FengkuangdatixiuComPrinotroFkdtxXlynjj9ActivityZaugxe4Binding((LinearLayout) rootView,
          tvTextSaulyy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
