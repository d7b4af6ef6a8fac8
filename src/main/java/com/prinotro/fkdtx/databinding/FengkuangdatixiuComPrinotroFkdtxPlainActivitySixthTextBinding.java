/*
 * Binds the plain_activity_sixth_text layout to typed fields: inflate builds the view tree and
 * hands it to bind, which looks up the one required TextView and keeps it with the LinearLayout
 * root.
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

public final class FengkuangdatixiuComPrinotroFkdtxPlainActivitySixthTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built binding, because bind throws if the child is absent.
   */
  @NonNull
  public final TextView textView;

  private FengkuangdatixiuComPrinotroFkdtxPlainActivitySixthTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPlainActivitySixthTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPlainActivitySixthTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps the return value as the
    // inflated root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_plain_activity_sixth_text, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxPlainActivitySixthTextBinding bind(@NonNull View rootView) {
    // Leaving the block means the view is missing and falls through to the error below.
    int id;
    missingId: {
      id = R.id.text_view_plain_activity_sixth_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new FengkuangdatixiuComPrinotroFkdtxPlainActivitySixthTextBinding((LinearLayout) rootView, textView);
    }
    // getResourceName gives the id's readable name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
