/*
 * Binds the withdraw-record screen's layout to typed fields: a LinearLayout root holding a
 * status-height view, a title TextView, a SmartRefreshLayout and a RecyclerView. Either inflate
 * overload inflates the layout detached, optionally adds it to the parent, and then hands the root
 * to bind. bind looks up each required child by id in a fixed order. The first child not found
 * ends the lookup with a NullPointerException naming that id, so a layout edit that drops or
 * renames an id fails at inflation rather than at first use.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.withdraw.R;
import com.zhang.library.view.XMAutoFitStatusHeightView;

public final class ActivityWithdrawRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityWithdrawRecordListBinding(@NonNull LinearLayout rootView, @NonNull XMAutoFitStatusHeightView viewAutoFitStatus, @NonNull TextView titleBar, @NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.viewAutoFitStatus = viewAutoFitStatus;
    this.titleBar = titleBar;
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_withdraw_record_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the shared error path below while id still
    // holds the id that failed.
    missingId: {
      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must stay a
      // LinearLayout or this cast throws.
      return new ActivityWithdrawRecordListBinding((LinearLayout) rootView, viewAutoFitStatus, titleBar, srlRefresh, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
