/*
 * Holds a LinearLayout root and its TextView tv_text_xvneuo from one layout. Each inflate overload
 * passes the inflated view to bind. bind looks the TextView up under the root and either returns a
 * binding with both fields non-null or throws.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityDyneeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXvneuo;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityDyneeb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXvneuo) {
    this.rootView = rootView;
    this.tvTextXvneuo = tvTextXvneuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityDyneeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root is not yet part of any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityDyneeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_dyneeb1, parent, false);
    // This addView is the only step that attaches the view, and it fails on a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityDyneeb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block on a null lookup routes to the single throw below, with id
    // naming the absent view.
    missingId: {
      id = R.id.tv_text_xvneuo;
      TextView tvTextXvneuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXvneuo == null) {
        break missingId;
      }

      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityDyneeb1Binding((LinearLayout) rootView,
          tvTextXvneuo);
    }
    // The numeric id becomes a resource name such as package:id/tv_text_xvneuo for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
