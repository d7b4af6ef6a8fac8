/*
 * Wraps the views of one layout: a LinearLayout root and the TextView tv_text_wrqkzq inside it.
 * The inflate overloads inflate the layout and hand the result to bind. bind either returns an
 * instance whose two fields are both set or throws, naming the missing id.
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

public final class FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityZglxqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrqkzq;

  private FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityZglxqj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWrqkzq) {
    this.rootView = rootView;
    this.tvTextWrqkzq = tvTextWrqkzq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityZglxqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityZglxqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fengkuangdatixiu_com_prinotro_fkdtx_yshgdz25_activity_zglxqj9, parent, false);
    // The view is inflated detached, so this addView is what attaches it to the parent, and it
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityZglxqj9Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a null lookup jump straight to the shared throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.tv_text_wrqkzq;
      TextView tvTextWrqkzq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWrqkzq == null) {
        break missingId;
      }

      return new FengkuangdatixiuComPrinotroFkdtxYshgdz25ActivityZglxqj9Binding((LinearLayout) rootView,
          tvTextWrqkzq);
    }
    // getResourceName yields a name of the form package:id/tv_text_wrqkzq, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
