/*
 * Holds an inflated layout's LinearLayout root and its single TextView so callers skip manual view
 * lookups. Both inflate overloads delegate to bind, which finds the TextView by id. On success
 * bind wraps both views; on failure it throws with the id's resource name, so no instance carries
 * a null view.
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

public final class FengkuangdatixiuComPrinotroFkdtxVhhwbc2ActivityIddaee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private FengkuangdatixiuComPrinotroFkdtxVhhwbc2ActivityIddaee4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxVhhwbc2ActivityIddaee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxVhhwbc2ActivityIddaee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false. When attachToParent is true,
    // the view is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_vhhwbc2_activity_iddaee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxVhhwbc2ActivityIddaee4Binding bind(
      @NonNull View rootView) {
    int id;
    // A break from this labeled block sends control past the return to the throw.
    missingId: {
      id = R.id.text_view_vhhwbc2_activity_iddaee4;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FengkuangdatixiuComPrinotroFkdtxVhhwbc2ActivityIddaee4Binding((LinearLayout) rootView,
          textView);
    }
    // The id's resource name is resolved here for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
