/*
 * Binds the views of the withdraw tab layout, whose root is a SmartRefreshLayout, to typed final
 * fields so callers reach each child without their own id lookups. Control runs from inflate to
 * bind to the private constructor. The one-argument inflate delegates to the three-argument one,
 * which inflates without attaching, adds the root to the parent if asked, then hands the root to
 * bind. bind resolves each required child by id in a fixed order and throws on the first one it
 * cannot find; otherwise it builds the binding. An instance holds only view references and no
 * other state.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.withdraw.R;
import com.zhang.library.view.XMAutoFitStatusHeightView;
import com.zhang.library.view.XMAutoHeightImageView;

public final class FragmentWithdrawTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object here and to
   * srlRefresh, so the two always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A ConstraintLayout Group holds no drawing of its own; setting its visibility applies that
   * visibility to every view it references in the layout.
   */
  @NonNull
  public final Group groupCondition;

  @NonNull
  public final Group groupSuperRed;

  @NonNull
  public final ImageFilterView ivAttrubiteBoard;

  @NonNull
  public final XMAutoHeightImageView ivBalanceBoard;

  @NonNull
  public final ImageFilterView ivBalanceHeaderBoard;

  @NonNull
  public final XMAutoHeightImageView ivConfigListBoard;

  @NonNull
  public final XMAutoHeightImageView ivFeedback;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final ImageFilterView ivHeadAvatarBorder;

  @NonNull
  public final ImageFilterView ivHintMoneyBg;

  /**
   * Declared as a LottieAnimationView despite the iv prefix, so it plays animations rather than
   * static drawables; the layout must declare this exact type or the lookup in bind fails with a
   * cast error.
   */
  @NonNull
  public final LottieAnimationView ivReceiveCashEntrance;

  @NonNull
  public final XMAutoHeightImageView ivSetting;

  @NonNull
  public final LottieAnimationView ivSuperRedEntrance;

  @NonNull
  public final ImageFilterView ivSuperRedLabel;

  @NonNull
  public final XMAutoHeightImageView ivTypeCoin;

  @NonNull
  public final XMAutoHeightImageView ivTypeMoney;

  @NonNull
  public final LottieAnimationView ivUnfreezeEntrance;

  @NonNull
  public final ImageFilterView ivWithdrawBody;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawOperation;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawRecord;

  @NonNull
  public final ImageFilterView ivWithdrawRecordRedTip;

  @NonNull
  public final ProgressBar pbConditionProgress;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * android.widget.Space, unlike spaceConfigTop and spaceUnfreezeTop, which use
   * androidx.legacy.widget.Space; the field type must match the class declared in the layout for
   * each one.
   */
  @NonNull
  public final Space spaceConfigBoardTop;

  /**
   * Uses the legacy support Space class, so changing its tag in the layout without changing this
   * field type makes bind throw ClassCastException.
   */
  @NonNull
  public final androidx.legacy.widget.Space spaceConfigTop;

  @NonNull
  public final Space spaceReceiveCashTop;

  @NonNull
  public final androidx.legacy.widget.Space spaceUnfreezeTop;

  @NonNull
  public final Space spaceWithdrawRecordTip;

  /**
   * Not found by id like the other fields; bind fills it by casting the root, so it is the same
   * instance as getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvBalanceConversionAmount;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvClockCondition;

  @NonNull
  public final TextView tvConditionProgress;

  @NonNull
  public final TextView tvSuperRedEntrance;

  @NonNull
  public final TextView tvTypeCoin;

  @NonNull
  public final TextView tvTypeMoney;

  @NonNull
  public final TextView tvUnfreezeAmount;

  /**
   * AppCompatTextView rather than plain TextView, like tvWithdrawRule; the layout entries for both
   * must inflate to that class for the typed lookup to succeed.
   */
  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawCondition;

  @NonNull
  public final AppCompatTextView tvWithdrawRule;

  /**
   * Custom view type from an outside library; only its presence under the given id is checked
   * here.
   */
  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * Private so the only way in is bind, which calls it after all lookups have returned non-null;
   * every field is therefore set to a real view once an instance exists.
   */
  private FragmentWithdrawTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Group groupCondition, @NonNull Group groupSuperRed,
      @NonNull ImageFilterView ivAttrubiteBoard, @NonNull XMAutoHeightImageView ivBalanceBoard,
      @NonNull ImageFilterView ivBalanceHeaderBoard, @NonNull XMAutoHeightImageView ivConfigListBoard,
      @NonNull XMAutoHeightImageView ivFeedback, @NonNull ImageFilterView ivHeadAvatar,
      @NonNull ImageFilterView ivHeadAvatarBorder, @NonNull ImageFilterView ivHintMoneyBg,
      @NonNull LottieAnimationView ivReceiveCashEntrance, @NonNull XMAutoHeightImageView ivSetting,
      @NonNull LottieAnimationView ivSuperRedEntrance, @NonNull ImageFilterView ivSuperRedLabel,
      @NonNull XMAutoHeightImageView ivTypeCoin, @NonNull XMAutoHeightImageView ivTypeMoney,
      @NonNull LottieAnimationView ivUnfreezeEntrance, @NonNull ImageFilterView ivWithdrawBody,
      @NonNull XMAutoHeightImageView ivWithdrawOperation,
      @NonNull XMAutoHeightImageView ivWithdrawRecord,
      @NonNull ImageFilterView ivWithdrawRecordRedTip, @NonNull ProgressBar pbConditionProgress,
      @NonNull RecyclerView rvContent, @NonNull Space spaceConfigBoardTop,
      @NonNull androidx.legacy.widget.Space spaceConfigTop, @NonNull Space spaceReceiveCashTop,
      @NonNull androidx.legacy.widget.Space spaceUnfreezeTop, @NonNull Space spaceWithdrawRecordTip,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAccountCode,
      @NonNull TextView tvBalanceConversionAmount, @NonNull TextView tvBalanceLabel,
      @NonNull TextView tvBalanceNum, @NonNull TextView tvClockCondition,
      @NonNull TextView tvConditionProgress, @NonNull TextView tvSuperRedEntrance,
      @NonNull TextView tvTypeCoin, @NonNull TextView tvTypeMoney,
      @NonNull TextView tvUnfreezeAmount, @NonNull AppCompatTextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull TextView tvWithdrawCondition,
      @NonNull AppCompatTextView tvWithdrawRule,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    this.rootView = rootView;
    this.groupCondition = groupCondition;
    this.groupSuperRed = groupSuperRed;
    this.ivAttrubiteBoard = ivAttrubiteBoard;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivBalanceHeaderBoard = ivBalanceHeaderBoard;
    this.ivConfigListBoard = ivConfigListBoard;
    this.ivFeedback = ivFeedback;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivHeadAvatarBorder = ivHeadAvatarBorder;
    this.ivHintMoneyBg = ivHintMoneyBg;
    this.ivReceiveCashEntrance = ivReceiveCashEntrance;
    this.ivSetting = ivSetting;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.ivSuperRedLabel = ivSuperRedLabel;
    this.ivTypeCoin = ivTypeCoin;
    this.ivTypeMoney = ivTypeMoney;
    this.ivUnfreezeEntrance = ivUnfreezeEntrance;
    this.ivWithdrawBody = ivWithdrawBody;
    this.ivWithdrawOperation = ivWithdrawOperation;
    this.ivWithdrawRecord = ivWithdrawRecord;
    this.ivWithdrawRecordRedTip = ivWithdrawRecordRedTip;
    this.pbConditionProgress = pbConditionProgress;
    this.rvContent = rvContent;
    this.spaceConfigBoardTop = spaceConfigBoardTop;
    this.spaceConfigTop = spaceConfigTop;
    this.spaceReceiveCashTop = spaceReceiveCashTop;
    this.spaceUnfreezeTop = spaceUnfreezeTop;
    this.spaceWithdrawRecordTip = spaceWithdrawRecordTip;
    this.srlRefresh = srlRefresh;
    this.tvAccountCode = tvAccountCode;
    this.tvBalanceConversionAmount = tvBalanceConversionAmount;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceNum = tvBalanceNum;
    this.tvClockCondition = tvClockCondition;
    this.tvConditionProgress = tvConditionProgress;
    this.tvSuperRedEntrance = tvSuperRedEntrance;
    this.tvTypeCoin = tvTypeCoin;
    this.tvTypeMoney = tvTypeMoney;
    this.tvUnfreezeAmount = tvUnfreezeAmount;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvWithdrawCondition = tvWithdrawCondition;
    this.tvWithdrawRule = tvWithdrawRule;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to SmartRefreshLayout, so callers
   * can use refresh methods on the root without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and the
   * layout_ attributes on its root tag are ignored; use the three-argument form when those matter.
   */
  @NonNull
  public static FragmentWithdrawTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params during inflation. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentWithdrawTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately afterward; with true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_withdraw_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a failed lookup throws after the view
    // may already sit in the parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns a binding only when all are present.
   * rootView must be the root of this layout, a SmartRefreshLayout, or the later cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentWithdrawTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the exact view that was
    // not found.
    int id;
    // Labeled block: any break skips the constructor call at the end and falls through to the
    // throw below, so one error path serves every lookup.
    missingId: {
      id = R.id.groupCondition;
      // The result is assigned to a typed local, so Java inserts a cast here; a view with this id
      // but another class throws ClassCastException instead of breaking out as missing.
      Group groupCondition = ViewBindings.findChildViewById(rootView, id);
      if (groupCondition == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      id = R.id.ivAttrubiteBoard;
      ImageFilterView ivAttrubiteBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivAttrubiteBoard == null) {
        break missingId;
      }

      id = R.id.ivBalanceBoard;
      XMAutoHeightImageView ivBalanceBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBoard == null) {
        break missingId;
      }

      id = R.id.ivBalanceHeaderBoard;
      ImageFilterView ivBalanceHeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceHeaderBoard == null) {
        break missingId;
      }

      id = R.id.ivConfigListBoard;
      XMAutoHeightImageView ivConfigListBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigListBoard == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      XMAutoHeightImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatarBorder;
      ImageFilterView ivHeadAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatarBorder == null) {
        break missingId;
      }

      id = R.id.ivHintMoneyBg;
      ImageFilterView ivHintMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHintMoneyBg == null) {
        break missingId;
      }

      // Lottie views are checked like the rest; there is no optional lookup in this method, so
      // every view named here is required.
      id = R.id.ivReceiveCashEntrance;
      LottieAnimationView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCashEntrance == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      XMAutoHeightImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSuperRedEntrance;
      LottieAnimationView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.ivSuperRedLabel;
      ImageFilterView ivSuperRedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedLabel == null) {
        break missingId;
      }

      id = R.id.ivTypeCoin;
      XMAutoHeightImageView ivTypeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCoin == null) {
        break missingId;
      }

      id = R.id.ivTypeMoney;
      XMAutoHeightImageView ivTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeMoney == null) {
        break missingId;
      }

      id = R.id.ivUnfreezeEntrance;
      LottieAnimationView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfreezeEntrance == null) {
        break missingId;
      }

      id = R.id.ivWithdrawBody;
      ImageFilterView ivWithdrawBody = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawBody == null) {
        break missingId;
      }

      id = R.id.ivWithdrawOperation;
      XMAutoHeightImageView ivWithdrawOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawOperation == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRecord;
      XMAutoHeightImageView ivWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRecordRedTip;
      ImageFilterView ivWithdrawRecordRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRecordRedTip == null) {
        break missingId;
      }

      id = R.id.pbConditionProgress;
      ProgressBar pbConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbConditionProgress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceConfigBoardTop;
      Space spaceConfigBoardTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceConfigBoardTop == null) {
        break missingId;
      }

      // The generic lookup infers the legacy Space type from this declaration; the same id bound
      // to android.widget.Space in the layout would fail this cast.
      id = R.id.spaceConfigTop;
      androidx.legacy.widget.Space spaceConfigTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceConfigTop == null) {
        break missingId;
      }

      id = R.id.spaceReceiveCashTop;
      Space spaceReceiveCashTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceReceiveCashTop == null) {
        break missingId;
      }

      id = R.id.spaceUnfreezeTop;
      androidx.legacy.widget.Space spaceUnfreezeTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnfreezeTop == null) {
        break missingId;
      }

      id = R.id.spaceWithdrawRecordTip;
      Space spaceWithdrawRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (spaceWithdrawRecordTip == null) {
        break missingId;
      }

      // No id lookup or null check happens here, and id keeps the previous value; a root of
      // another class throws ClassCastException at this line rather than the missing-id error.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // Lookups resume after the root cast in the same field order as the constructor, so the
      // first missing view in this sequence is the one reported; if both tvAccountCode and
      // tvUserName were absent, only tvAccountCode would appear in the message.
      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvBalanceConversionAmount;
      TextView tvBalanceConversionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceConversionAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceNum;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvClockCondition;
      TextView tvClockCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCondition == null) {
        break missingId;
      }

      id = R.id.tvConditionProgress;
      TextView tvConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionProgress == null) {
        break missingId;
      }

      id = R.id.tvSuperRedEntrance;
      TextView tvSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.tvTypeCoin;
      TextView tvTypeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCoin == null) {
        break missingId;
      }

      id = R.id.tvTypeMoney;
      TextView tvTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMoney == null) {
        break missingId;
      }

      id = R.id.tvUnfreezeAmount;
      TextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeAmount == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      AppCompatTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCondition;
      TextView tvWithdrawCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCondition == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRule;
      AppCompatTextView tvWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRule == null) {
        break missingId;
      }

      // Last lookup; passing it means all required views exist and the code goes on to the
      // constructor.
      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // Reached only after every check passed, so each argument is non-null; rootView is cast
      // again because the constructor takes the root as SmartRefreshLayout.
      return new FragmentWithdrawTabBinding((SmartRefreshLayout) rootView, groupCondition,
          groupSuperRed, ivAttrubiteBoard, ivBalanceBoard, ivBalanceHeaderBoard, ivConfigListBoard,
          ivFeedback, ivHeadAvatar, ivHeadAvatarBorder, ivHintMoneyBg, ivReceiveCashEntrance,
          ivSetting, ivSuperRedEntrance, ivSuperRedLabel, ivTypeCoin, ivTypeMoney,
          ivUnfreezeEntrance, ivWithdrawBody, ivWithdrawOperation, ivWithdrawRecord,
          ivWithdrawRecordRedTip, pbConditionProgress, rvContent, spaceConfigBoardTop,
          spaceConfigTop, spaceReceiveCashTop, spaceUnfreezeTop, spaceWithdrawRecordTip,
          srlRefresh, tvAccountCode, tvBalanceConversionAmount, tvBalanceLabel, tvBalanceNum,
          tvClockCondition, tvConditionProgress, tvSuperRedEntrance, tvTypeCoin, tvTypeMoney,
          tvUnfreezeAmount, tvUserLevel, tvUserName, tvWithdrawCondition, tvWithdrawRule,
          viewAutoFitStatus);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form, for example com.yb.withdraw:id/tvUserName, which is easier to match against the layout
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it; the message has the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
