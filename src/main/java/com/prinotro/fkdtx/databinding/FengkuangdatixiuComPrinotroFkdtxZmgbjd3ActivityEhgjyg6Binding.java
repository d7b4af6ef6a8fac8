/*
 * Binds a LinearLayout root and the TextView tv_text_hjwsgw inside it. The inflate overloads
 * inflate the layout and call bind. bind then either constructs the binding from the found
 * TextView or throws a NullPointerException naming the id, so both fields are set on every
 * instance.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEhgjyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjwsgw;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEhgjyg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjwsgw) {
    this.rootView = rootView;
    this.tvTextHjwsgw = tvTextHjwsgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEhgjyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEhgjyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true; the parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_ehgjyg6, parent, false);
    // Attaching requires a non-null parent, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEhgjyg6Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, and id still identifies the view that
    // was missing.
    missingId: {
      id = R.id.tv_text_hjwsgw;
      TextView tvTextHjwsgw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjwsgw == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityEhgjyg6Binding((LinearLayout) rootView,
          tvTextHjwsgw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
