/*
 * Binds one layout's LinearLayout root and the TextView tv_text_niomrv inside it. The inflate
 * overloads inflate the layout, optionally attach it, and call bind. bind either returns a binding
 * whose two fields are set or throws, naming the missing id.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityRcitzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNiomrv;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityRcitzf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNiomrv) {
    this.rootView = rootView;
    this.tvTextNiomrv = tvTextNiomrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityRcitzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityRcitzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_rcitzf5, parent, false);
    // Since inflation never attaches the view, this addView does it, and it needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityRcitzf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, where id still names the view
    // that was searched for.
    missingId: {
      id = R.id.tv_text_niomrv;
      TextView tvTextNiomrv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNiomrv == null) {
        break missingId;
      }

      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityRcitzf5Binding((LinearLayout) rootView,
          tvTextNiomrv);
    }
    // getResourceName gives a name like package:id/tv_text_niomrv for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
