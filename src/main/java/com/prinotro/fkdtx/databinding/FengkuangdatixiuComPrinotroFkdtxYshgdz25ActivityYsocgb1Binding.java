/*
 * Binds one layout whose root is a LinearLayout holding a TextView with id tv_text_wygfpi. Both
 * inflate overloads end in bind, which finds that TextView under the root and then either builds
 * the binding or throws, so neither field is ever null.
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

public final class FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityYsocgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWygfpi;

  private FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityYsocgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWygfpi) {
    this.rootView = rootView;
    this.tvTextWygfpi = tvTextWygfpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityYsocgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityYsocgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_yshgdz25_activity_ysocgb1, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityYsocgb1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this labeled block to the error path, and id
    // still holds the id that was searched for.
    missingId: {
      id = R.id.tv_text_wygfpi;
      TextView tvTextWygfpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWygfpi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityYsocgb1Binding((LinearLayout) rootView,
          tvTextWygfpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
