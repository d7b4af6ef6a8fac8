/*
 * Binds the dialog_drainage_retain layout, a ConstraintLayout root with nine child views that have
 * IDs: a close image, a background image, five content TextViews and two operation TextViews. The
 * inflate methods end in bind. bind looks up each ID in order and either constructs the binding or
 * throws with the name of the first ID it could not find. The instance only returns the stored
 * views.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.zhang.library.view.XMAutoHeightImageView;

public final class DialogDrainageRetainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here ivClose is an ImageFilterView, unlike the XMAutoHeightImageView of the same name in the
   * other two bindings, so code shared across these dialogs cannot treat the fields as one type.
   */
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  /**
   * The fields go from tvContent4 to tvContent6; there is no tvContent5 field, because only the
   * IDs looked up in bind are bound.
   */
  @NonNull
  public final TextView tvContent6;

  /**
   * tvOperationGiveUp and tvOperationThinkIt are plain TextViews, so click handling is attached to
   * them by the caller, not here.
   */
  @NonNull
  public final TextView tvOperationGiveUp;

  @NonNull
  public final TextView tvOperationThinkIt;

  private DialogDrainageRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvContent6,
      @NonNull TextView tvOperationGiveUp, @NonNull TextView tvOperationThinkIt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent6 = tvContent6;
    this.tvOperationGiveUp = tvOperationGiveUp;
    this.tvOperationThinkIt = tvOperationThinkIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrainageRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrainageRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_drainage_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrainageRetainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id at the missing view. The order is
    // ivClose, ivDialogBg, the five content texts, then the two operation texts. Only the first
    // missing one is reported.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvContent6;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tvOperationGiveUp;
      TextView tvOperationGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationGiveUp == null) {
        break missingId;
      }

      id = R.id.tvOperationThinkIt;
      TextView tvOperationThinkIt = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationThinkIt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast fails if the root is not a
      // ConstraintLayout.
      return new DialogDrainageRetainBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          tvContent1, tvContent2, tvContent3, tvContent4, tvContent6, tvOperationGiveUp,
          tvOperationThinkIt);
    }
    // The resource name, in package:id/name form, makes the message name the missing view rather
    // than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
