/*
 * Binds a layout with a LinearLayout root and a TextView whose id is tv_text_tyusra. The inflate
 * overloads inflate the layout, optionally attach it, then call bind. bind searches the root's
 * children for the TextView and then either constructs the binding or throws.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityClppdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTyusra;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityClppdc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTyusra) {
    this.rootView = rootView;
    this.tvTextTyusra = tvTextTyusra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityClppdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityClppdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false here keeps the parent's layout parameters without adding the view;
    // the attachToParent check below decides whether to add it.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_clppdc2, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityClppdc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id left at the id that was searched for, so
    // the error path can name it.
    missingId: {
      id = R.id.tv_text_tyusra;
      TextView tvTextTyusra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTyusra == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for a root of any other
      // type.
      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityClppdc2Binding((LinearLayout) rootView,
          tvTextTyusra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
