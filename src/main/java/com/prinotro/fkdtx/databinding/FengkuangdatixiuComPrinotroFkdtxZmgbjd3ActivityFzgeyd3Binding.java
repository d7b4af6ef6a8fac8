/*
 * Holds a LinearLayout root and the TextView tv_text_xvoosm from one layout. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass it to bind. bind either builds the
 * binding from the found TextView or throws, so no instance has a null view.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityFzgeyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXvoosm;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityFzgeyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXvoosm) {
    this.rootView = rootView;
    this.tvTextXvoosm = tvTextXvoosm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityFzgeyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityFzgeyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only informs layout parameters; adding the view is
    // done separately below.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_fzgeyd3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityFzgeyd3Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is not found, control breaks out here to the error path, with id holding the
    // id that was searched for.
    missingId: {
      id = R.id.tv_text_xvoosm;
      TextView tvTextXvoosm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXvoosm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type causes a
      // ClassCastException.
      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityFzgeyd3Binding((LinearLayout) rootView,
          tvTextXvoosm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
