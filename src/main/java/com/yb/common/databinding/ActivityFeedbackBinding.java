/*
 * View binding for the feedback screen layout. inflate builds the view tree detached, attaches it
 * only when asked, and hands the root to bind. bind looks up the nine child views by id and builds
 * the binding from them. If any of them is absent, it throws with that id's name.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.common.R;
import com.yb.common.view.TitleBarView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it for setContentView or for attaching.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved as the project's TitleBarView type, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvInputMustSymbol;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvPictureLabel;

  /**
   * Grid of feedback pictures; the activity supplies its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvContactMethod;

  @NonNull
  public final EditText etContact;

  /**
   * An ImageView acting as the submit button; the activity toggles its enabled state.
   */
  @NonNull
  public final ImageView ivSubmitOperation;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar, @NonNull TextView tvInputLabel, @NonNull TextView tvInputMustSymbol, @NonNull EditText etContent, @NonNull TextView tvPictureLabel, @NonNull RecyclerView rvPicture, @NonNull TextView tvContactMethod, @NonNull EditText etContact, @NonNull ImageView ivSubmitOperation) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvInputLabel = tvInputLabel;
    this.tvInputMustSymbol = tvInputMustSymbol;
    this.etContent = etContent;
    this.tvPictureLabel = tvPictureLabel;
    this.rvPicture = rvPicture;
    this.tvContactMethod = tvContactMethod;
    this.etContact = etContact;
    this.ivSubmitOperation = ivSubmitOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is never attached and the root's layout parameters are not generated
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves the id of the first missing view for the
    // error message.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInputLabel;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tvInputMustSymbol;
      TextView tvInputMustSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMustSymbol == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvPictureLabel;
      TextView tvPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureLabel == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tvContactMethod;
      TextView tvContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMethod == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.ivSubmitOperation;
      ImageView ivSubmitOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOperation == null) {
        break missingId;
      }

      // All nine views were found; the cast expects the layout's top element to be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, titleBar, tvInputLabel, tvInputMustSymbol, etContent, tvPictureLabel, rvPicture, tvContactMethod, etContact, ivSubmitOperation);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
