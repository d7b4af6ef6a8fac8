/*
 * Wraps one layout made of a LinearLayout root and a single required TextView. inflate builds the
 * view tree and passes the root to bind, which either finds the TextView by id and returns both
 * views in a new binding or throws with the missing id's resource name.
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

public final class FengkuangdatixiuComPrinotroFkdtxTggkde4ActivityKcrtxe4Binding implements ViewBinding {
  /**
   * getRoot returns this. bind's cast fails with a ClassCastException if the layout root is not a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHaokgp;

  private FengkuangdatixiuComPrinotroFkdtxTggkde4ActivityKcrtxe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHaokgp) {
    this.rootView = rootView;
    this.tvTextHaokgp = tvTextHaokgp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxTggkde4ActivityKcrtxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxTggkde4ActivityKcrtxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here because attachToRoot is false; attaching happens
    // afterwards if requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_tggkde4_activity_kcrtxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxTggkde4ActivityKcrtxe4Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_haokgp;
      TextView tvTextHaokgp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHaokgp == null) {
        break missingId;
      }

      return new FengkuangdatixiuComPrinotroFkdtxTggkde4ActivityKcrtxe4Binding((LinearLayout) rootView,
          tvTextHaokgp);
    }
    // Only the break leads here, so id is still the TextView's id when its name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
