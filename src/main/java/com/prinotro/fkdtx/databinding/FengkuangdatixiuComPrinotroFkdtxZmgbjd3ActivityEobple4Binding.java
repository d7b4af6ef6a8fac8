/*
 * Wraps one layout's LinearLayout root and its TextView tv_text_oidcey. Both inflate overloads
 * feed the inflated view into bind. bind finds the TextView under the root and returns a binding
 * with both views set; if the TextView is absent, it throws with the id's resource name.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEobple4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOidcey;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEobple4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOidcey) {
    this.rootView = rootView;
    this.tvTextOidcey = tvTextOidcey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEobple4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEobple4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_eobple4, parent, false);
    // Inflation above never attaches the view, so this branch alone adds it, and it needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEobple4Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the labeled break skips the constructor and reaches the throw, with id
    // still set.
    missingId: {
      id = R.id.tv_text_oidcey;
      TextView tvTextOidcey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOidcey == null) {
        break missingId;
      }

      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEobple4Binding((LinearLayout) rootView,
          tvTextOidcey);
    }
    // getResourceName turns the id into a name like package:id/tv_text_oidcey, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
