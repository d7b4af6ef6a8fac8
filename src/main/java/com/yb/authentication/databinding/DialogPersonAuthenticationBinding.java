/*
 * View binding for the dialog_person_authentication layout, holding its LinearLayout root, the
 * text fields etName and etCode and the image ivOperation. Both inflate forms end in bind, which
 * finds each view by id and throws as soon as one is missing.
 */
package com.yb.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.authentication.R;

public final class DialogPersonAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivOperation;

  private DialogPersonAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull EditText etName, @NonNull EditText etCode, @NonNull ImageView ivOperation) {
    this.rootView = rootView;
    this.etName = etName;
    this.etCode = etCode;
    this.ivOperation = ivOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_person_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonAuthenticationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below names the first view that was not found.
    int id;
    // Each break leaves this block before the constructor and falls through to the throw.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogPersonAuthenticationBinding((LinearLayout) rootView, etName, etCode, ivOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
