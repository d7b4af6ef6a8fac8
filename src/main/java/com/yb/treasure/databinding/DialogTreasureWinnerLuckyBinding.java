/*
 * Binds the dialog_treasure_winner_lucky layout, a LinearLayout root with tvPhase, ivPicture,
 * tvName and ivOperation, to typed fields. inflate builds the tree and bind resolves all four
 * children before the private constructor runs. A missing child therefore throws and never yields
 * a partly filled binding.
 */
package com.yb.treasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.treasure.R;

public final class DialogTreasureWinnerLuckyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView ivOperation;

  /**
   * Private so that instances come only from bind, whose argument order this parameter list must
   * match.
   */
  private DialogTreasureWinnerLuckyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhase, @NonNull ImageView ivPicture, @NonNull TextView tvName, @NonNull TextView ivOperation) {
    this.rootView = rootView;
    this.tvPhase = tvPhase;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.ivOperation = ivOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static DialogTreasureWinnerLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters at inflation; attachment is a separate addView that
   * throws NullPointerException if parent is null.
   */
  @NonNull
  public static DialogTreasureWinnerLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_winner_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Breaks at the first missing id. For example, with tvName absent, tvPhase and ivPicture are
   * found, id stays at R.id.tvName, and that name goes into the exception.
   */
  @NonNull
  public static DialogTreasureWinnerLuckyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      TextView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      return new DialogTreasureWinnerLuckyBinding((LinearLayout) rootView, tvPhase, ivPicture, tvName, ivOperation);
    }
    // Converts the id held at the break into a readable resource name; an id unknown to these
    // resources makes this call throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
