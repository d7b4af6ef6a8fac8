/*
 * Wraps a LinearLayout root and its TextView tv_text_saunto from one layout. Both inflate
 * overloads end in bind. bind finds the TextView among the root's children and either constructs
 * the binding with both fields set or throws a NullPointerException naming the id.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityQkzjbi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSaunto;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityQkzjbi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSaunto) {
    this.rootView = rootView;
    this.tvTextSaunto = tvTextSaunto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityQkzjbi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityQkzjbi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent is used only for layout parameters, and attaching
    // happens in the check below.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_qkzjbi8, parent, false);
    // A true attachToParent with a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityQkzjbi8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the constructor and fall through to the throw,
    // with id still set.
    missingId: {
      id = R.id.tv_text_saunto;
      TextView tvTextSaunto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSaunto == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind is another
      // kind of view.
      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityQkzjbi8Binding((LinearLayout) rootView,
          tvTextSaunto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
