/*
 * Gives typed, non-null access to the 26 child views of the fragment_answer_tab layout and to its
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind looks
 * every child up by id in field order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only when all 26 are found does it call the private constructor.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yb.answer.R;
import com.yb.answer.widget.QuestionOptionView;
import com.yb.piggy.view.PiggyEntranceView;

/**
 * Because the constructor is private, bind is the single place where instances are created.
 */
public final class FragmentAnswerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalanceMoneyNum;

  /**
   * ivBalanceMoneyWithdraw and the other iv-named fields are declared as TextView, so code using
   * them gets TextView methods without a cast.
   */
  @NonNull
  public final TextView ivBalanceMoneyWithdraw;

  @NonNull
  public final TextView ivBalanceCoinWithdraw;

  @NonNull
  public final TextView tvBalanceCoinNum;

  @NonNull
  public final TextView tvBalanceMoneyTip;

  @NonNull
  public final TextView ivMoneyWithdrawTipAnim;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references in the layout, rather than showing any content of its own.
   */
  @NonNull
  public final Group groupBalanceMoneyTip;

  @NonNull
  public final TextView tvBalanceCoinTip;

  /**
   * Has the same Group behaviour as groupBalanceMoneyTip.
   */
  @NonNull
  public final Group groupBalanceCoinTip;

  @NonNull
  public final TextView ivReceiveCashEntrance;

  @NonNull
  public final TextView ivUnfreezeEntrance;

  @NonNull
  public final TextView tvUnfreezeAmount;

  @NonNull
  public final TextView ivSuperRedEntrance;

  @NonNull
  public final Group groupSuperRed;

  /**
   * PiggyEntranceView comes from the com.yb.piggy.view package, and like every other field it must
   * be present in this layout.
   */
  @NonNull
  public final PiggyEntranceView piggyEntrance;

  @NonNull
  public final TextView tvQuestion;

  /**
   * optionFirst and optionSecond are both QuestionOptionView. bind looks them up in that order, so
   * when both are absent the exception names optionFirst.
   */
  @NonNull
  public final QuestionOptionView optionFirst;

  @NonNull
  public final QuestionOptionView optionSecond;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceTipAnim;

  @NonNull
  public final ImageView ivAnswerTipAnim;

  @NonNull
  public final TextView ivCashTaskEntrance;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View ivCashTaskRedTip;

  @NonNull
  public final ProgressBar pbCashTask;

  @NonNull
  public final TextView tvCashTaskProgress;

  @NonNull
  public final TextView tvCashTaskEntranceTip;

  @NonNull
  public final Group groupCashTask;

  /**
   * Called from bind only after all 26 child lookups succeed, so no field is ever null.
   */
  private FragmentAnswerTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBalanceMoneyNum, @NonNull TextView ivBalanceMoneyWithdraw, @NonNull TextView ivBalanceCoinWithdraw, @NonNull TextView tvBalanceCoinNum, @NonNull TextView tvBalanceMoneyTip, @NonNull TextView ivMoneyWithdrawTipAnim, @NonNull Group groupBalanceMoneyTip, @NonNull TextView tvBalanceCoinTip, @NonNull Group groupBalanceCoinTip, @NonNull TextView ivReceiveCashEntrance, @NonNull TextView ivUnfreezeEntrance, @NonNull TextView tvUnfreezeAmount, @NonNull TextView ivSuperRedEntrance, @NonNull Group groupSuperRed, @NonNull PiggyEntranceView piggyEntrance, @NonNull TextView tvQuestion, @NonNull QuestionOptionView optionFirst, @NonNull QuestionOptionView optionSecond, @NonNull Space spaceTipAnim, @NonNull ImageView ivAnswerTipAnim, @NonNull TextView ivCashTaskEntrance, @NonNull View ivCashTaskRedTip, @NonNull ProgressBar pbCashTask, @NonNull TextView tvCashTaskProgress, @NonNull TextView tvCashTaskEntranceTip, @NonNull Group groupCashTask) {
    this.rootView = rootView;
    this.tvBalanceMoneyNum = tvBalanceMoneyNum;
    this.ivBalanceMoneyWithdraw = ivBalanceMoneyWithdraw;
    this.ivBalanceCoinWithdraw = ivBalanceCoinWithdraw;
    this.tvBalanceCoinNum = tvBalanceCoinNum;
    this.tvBalanceMoneyTip = tvBalanceMoneyTip;
    this.ivMoneyWithdrawTipAnim = ivMoneyWithdrawTipAnim;
    this.groupBalanceMoneyTip = groupBalanceMoneyTip;
    this.tvBalanceCoinTip = tvBalanceCoinTip;
    this.groupBalanceCoinTip = groupBalanceCoinTip;
    this.ivReceiveCashEntrance = ivReceiveCashEntrance;
    this.ivUnfreezeEntrance = ivUnfreezeEntrance;
    this.tvUnfreezeAmount = tvUnfreezeAmount;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.groupSuperRed = groupSuperRed;
    this.piggyEntrance = piggyEntrance;
    this.tvQuestion = tvQuestion;
    this.optionFirst = optionFirst;
    this.optionSecond = optionSecond;
    this.spaceTipAnim = spaceTipAnim;
    this.ivAnswerTipAnim = ivAnswerTipAnim;
    this.ivCashTaskEntrance = ivCashTaskEntrance;
    this.ivCashTaskRedTip = ivCashTaskRedTip;
    this.pbCashTask = pbCashTask;
    this.tvCashTaskProgress = tvCashTaskProgress;
    this.tvCashTaskEntranceTip = tvCashTaskEntranceTip;
    this.groupCashTask = groupCashTask;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout params that depend on a parent are not applied.
   */
  @NonNull
  public static FragmentAnswerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params suit it, but attaching stays off so that
    // inflate returns the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_answer_tab, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated root can make bind throw if the layout lacks one of the ids.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids. Lookups run in field order and stop at the
   * first miss.
   */
  @NonNull
  public static FragmentAnswerTabBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read after the block, so on failure it names the
    // lookup that broke out.
    int id;
    // break missingId skips the return and falls through to the exception code; completing the
    // block returns the binding.
    missingId: {
      id = R.id.tvBalanceMoneyNum;
      // The result is assigned to a typed local, so a view that has this id but a different class
      // throws ClassCastException here instead of yielding null.
      TextView tvBalanceMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyNum == null) {
        break missingId;
      }

      id = R.id.ivBalanceMoneyWithdraw;
      TextView ivBalanceMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceMoneyWithdraw == null) {
        break missingId;
      }

      id = R.id.ivBalanceCoinWithdraw;
      TextView ivBalanceCoinWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceCoinWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinNum;
      TextView tvBalanceCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinNum == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoneyTip;
      TextView tvBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyTip == null) {
        break missingId;
      }

      id = R.id.ivMoneyWithdrawTipAnim;
      TextView ivMoneyWithdrawTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyWithdrawTipAnim == null) {
        break missingId;
      }

      id = R.id.groupBalanceMoneyTip;
      Group groupBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBalanceMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinTip;
      TextView tvBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinTip == null) {
        break missingId;
      }

      id = R.id.groupBalanceCoinTip;
      Group groupBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBalanceCoinTip == null) {
        break missingId;
      }

      id = R.id.ivReceiveCashEntrance;
      TextView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCashEntrance == null) {
        break missingId;
      }

      id = R.id.ivUnfreezeEntrance;
      TextView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfreezeEntrance == null) {
        break missingId;
      }

      id = R.id.tvUnfreezeAmount;
      TextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeAmount == null) {
        break missingId;
      }

      id = R.id.ivSuperRedEntrance;
      TextView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      id = R.id.piggyEntrance;
      PiggyEntranceView piggyEntrance = ViewBindings.findChildViewById(rootView, id);
      if (piggyEntrance == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      // For example, if tvQuestion is absent, the 15 earlier lookups succeed and this one breaks
      // out. The message then ends with the package-qualified name id/tvQuestion.
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.optionFirst;
      QuestionOptionView optionFirst = ViewBindings.findChildViewById(rootView, id);
      if (optionFirst == null) {
        break missingId;
      }

      id = R.id.optionSecond;
      QuestionOptionView optionSecond = ViewBindings.findChildViewById(rootView, id);
      if (optionSecond == null) {
        break missingId;
      }

      id = R.id.spaceTipAnim;
      Space spaceTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (spaceTipAnim == null) {
        break missingId;
      }

      id = R.id.ivAnswerTipAnim;
      ImageView ivAnswerTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTipAnim == null) {
        break missingId;
      }

      id = R.id.ivCashTaskEntrance;
      TextView ivCashTaskEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivCashTaskEntrance == null) {
        break missingId;
      }

      id = R.id.ivCashTaskRedTip;
      // Looked up as View, so a view of any class carrying this id matches.
      View ivCashTaskRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCashTaskRedTip == null) {
        break missingId;
      }

      id = R.id.pbCashTask;
      ProgressBar pbCashTask = ViewBindings.findChildViewById(rootView, id);
      if (pbCashTask == null) {
        break missingId;
      }

      id = R.id.tvCashTaskProgress;
      TextView tvCashTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvCashTaskEntranceTip;
      TextView tvCashTaskEntranceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTaskEntranceTip == null) {
        break missingId;
      }

      id = R.id.groupCashTask;
      // The last of the 26 lookups; only after it succeeds is the constructor reached.
      Group groupCashTask = ViewBindings.findChildViewById(rootView, id);
      if (groupCashTask == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new FragmentAnswerTabBinding((ConstraintLayout) rootView, tvBalanceMoneyNum, ivBalanceMoneyWithdraw, ivBalanceCoinWithdraw, tvBalanceCoinNum, tvBalanceMoneyTip, ivMoneyWithdrawTipAnim, groupBalanceMoneyTip, tvBalanceCoinTip, groupBalanceCoinTip, ivReceiveCashEntrance, ivUnfreezeEntrance, tvUnfreezeAmount, ivSuperRedEntrance, groupSuperRed, piggyEntrance, tvQuestion, optionFirst, optionSecond, spaceTipAnim, ivAnswerTipAnim, ivCashTaskEntrance, ivCashTaskRedTip, pbCashTask, tvCashTaskProgress, tvCashTaskEntranceTip, groupCashTask);
    }
    // getResourceName returns a name in package:type/entry form, built from the id that the failed
    // lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, so callers that catch by type must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
