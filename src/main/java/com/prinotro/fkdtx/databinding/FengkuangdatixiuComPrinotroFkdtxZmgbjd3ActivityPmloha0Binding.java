/*
 * Binds a layout whose LinearLayout root contains the TextView tv_text_tdigch. Each inflate
 * overload inflates the layout and then calls bind. bind searches under the root for the TextView
 * and either returns a binding with both views set or throws, naming the missing id.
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

public final class FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityPmloha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdigch;

  private FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityPmloha0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTdigch) {
    this.rootView = rootView;
    this.tvTextTdigch = tvTextTdigch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityPmloha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityPmloha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_zmgbjd3_activity_pmloha0, parent, false);
    // This branch is the only place the view is attached, and it throws if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityPmloha0Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the throw below, carrying the searched id in id.
    missingId: {
      id = R.id.tv_text_tdigch;
      TextView tvTextTdigch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdigch == null) {
        break missingId;
      }

      return new FengkuangdatixiuComPrinotroFkdtxZmgbjd3ActivityPmloha0Binding((LinearLayout) rootView,
          tvTextTdigch);
    }
    // The id is converted to a resource name such as package:id/tv_text_tdigch, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
