/*
 * Holds typed references to the views of the activity_app_test layout: a ScrollView root with five
 * TextViews, one EditText and twenty-one Buttons. inflate builds the layout and hands its root to
 * bind. bind looks up each of the 27 children by id and either returns a fully filled binding or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
package com.prinotro.fkdtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinotro.fkdtx.R;

public final class ActivityAppTestBinding implements ViewBinding {
  /**
   * Private. It is exposed only through getRoot, typed as the concrete ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five TextView fields are checked first in bind. Once a binding exists none of them is
   * null, because bind throws before construction on any missing view.
   */
  @NonNull
  public final TextView tvAdSwitch;

  @NonNull
  public final TextView tvVerifySuperRed;

  @NonNull
  public final TextView tvNoOperationAdSwitch;

  @NonNull
  public final TextView tvComplianceInfo;

  @NonNull
  public final TextView tvChangeProductHttp;

  /**
   * The twenty-one Button fields follow the same rule: each was found under its own id, or no
   * binding was created.
   */
  @NonNull
  public final Button btnNewbieWelfare;

  @NonNull
  public final Button btnLoadingDialog;

  @NonNull
  public final Button btnVideoAdLoadingDialog;

  @NonNull
  public final Button btnMainTabFirst;

  @NonNull
  public final Button btnMainTabSecond;

  @NonNull
  public final Button btnMainTabThird;

  @NonNull
  public final Button btnMainTabFourth;

  @NonNull
  public final Button btnCongratulationReward;

  @NonNull
  public final Button btnCongratulationAnim;

  @NonNull
  public final Button btnLimitedTimeWithdrawDialog;

  @NonNull
  public final Button btnWithdrawNotification;

  @NonNull
  public final Button btnAlipayAuthLogin;

  /**
   * This is the only EditText. Its declared type lets callers read or set its text without a cast.
   */
  @NonNull
  public final EditText etWeChatQuery;

  @NonNull
  public final Button btnWeChatMerchantTransfer;

  @NonNull
  public final Button btnWithdrawResult;

  @NonNull
  public final Button btnDrainageNormal;

  @NonNull
  public final Button btnDrainageLimitedWithdraw;

  @NonNull
  public final Button btnDrainageAll;

  @NonNull
  public final Button btnAuthentication;

  @NonNull
  public final Button btnWeChatMiniProgram;

  @NonNull
  public final Button btnTikTalkMiniProgram;

  @NonNull
  public final Button btnTipDialog;

  /**
   * The parameter order must match the single call in bind. Many parameters share the type Button,
   * so a swapped pair would still compile but wire the wrong views.
   */
  private ActivityAppTestBinding(@NonNull ScrollView rootView, @NonNull TextView tvAdSwitch, @NonNull TextView tvVerifySuperRed, @NonNull TextView tvNoOperationAdSwitch, @NonNull TextView tvComplianceInfo, @NonNull TextView tvChangeProductHttp, @NonNull Button btnNewbieWelfare, @NonNull Button btnLoadingDialog, @NonNull Button btnVideoAdLoadingDialog, @NonNull Button btnMainTabFirst, @NonNull Button btnMainTabSecond, @NonNull Button btnMainTabThird, @NonNull Button btnMainTabFourth, @NonNull Button btnCongratulationReward, @NonNull Button btnCongratulationAnim, @NonNull Button btnLimitedTimeWithdrawDialog, @NonNull Button btnWithdrawNotification, @NonNull Button btnAlipayAuthLogin, @NonNull EditText etWeChatQuery, @NonNull Button btnWeChatMerchantTransfer, @NonNull Button btnWithdrawResult, @NonNull Button btnDrainageNormal, @NonNull Button btnDrainageLimitedWithdraw, @NonNull Button btnDrainageAll, @NonNull Button btnAuthentication, @NonNull Button btnWeChatMiniProgram, @NonNull Button btnTikTalkMiniProgram, @NonNull Button btnTipDialog) {
    this.rootView = rootView;
    this.tvAdSwitch = tvAdSwitch;
    this.tvVerifySuperRed = tvVerifySuperRed;
    this.tvNoOperationAdSwitch = tvNoOperationAdSwitch;
    this.tvComplianceInfo = tvComplianceInfo;
    this.tvChangeProductHttp = tvChangeProductHttp;
    this.btnNewbieWelfare = btnNewbieWelfare;
    this.btnLoadingDialog = btnLoadingDialog;
    this.btnVideoAdLoadingDialog = btnVideoAdLoadingDialog;
    this.btnMainTabFirst = btnMainTabFirst;
    this.btnMainTabSecond = btnMainTabSecond;
    this.btnMainTabThird = btnMainTabThird;
    this.btnMainTabFourth = btnMainTabFourth;
    this.btnCongratulationReward = btnCongratulationReward;
    this.btnCongratulationAnim = btnCongratulationAnim;
    this.btnLimitedTimeWithdrawDialog = btnLimitedTimeWithdrawDialog;
    this.btnWithdrawNotification = btnWithdrawNotification;
    this.btnAlipayAuthLogin = btnAlipayAuthLogin;
    this.etWeChatQuery = etWeChatQuery;
    this.btnWeChatMerchantTransfer = btnWeChatMerchantTransfer;
    this.btnWithdrawResult = btnWithdrawResult;
    this.btnDrainageNormal = btnDrainageNormal;
    this.btnDrainageLimitedWithdraw = btnDrainageLimitedWithdraw;
    this.btnDrainageAll = btnDrainageAll;
    this.btnAuthentication = btnAuthentication;
    this.btnWeChatMiniProgram = btnWeChatMiniProgram;
    this.btnTikTalkMiniProgram = btnTikTalkMiniProgram;
    this.btnTipDialog = btnTipDialog;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout root itself, not the parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_app_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityAppTestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labeled block: any missing view breaks straight to the throw below and skips the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.tvAdSwitch;
      // findChildViewById searches the views under rootView. The result type comes from the
      // assignment, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      TextView tvAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSwitch == null) {
        break missingId;
      }

      id = R.id.tvVerifySuperRed;
      TextView tvVerifySuperRed = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySuperRed == null) {
        break missingId;
      }

      id = R.id.tvNoOperationAdSwitch;
      TextView tvNoOperationAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperationAdSwitch == null) {
        break missingId;
      }

      id = R.id.tvComplianceInfo;
      TextView tvComplianceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceInfo == null) {
        break missingId;
      }

      id = R.id.tvChangeProductHttp;
      TextView tvChangeProductHttp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProductHttp == null) {
        break missingId;
      }

      id = R.id.btnNewbieWelfare;
      Button btnNewbieWelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnNewbieWelfare == null) {
        break missingId;
      }

      id = R.id.btnLoadingDialog;
      Button btnLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingDialog == null) {
        break missingId;
      }

      id = R.id.btnVideoAdLoadingDialog;
      Button btnVideoAdLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoAdLoadingDialog == null) {
        break missingId;
      }

      id = R.id.btnMainTabFirst;
      Button btnMainTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabFirst == null) {
        break missingId;
      }

      id = R.id.btnMainTabSecond;
      Button btnMainTabSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabSecond == null) {
        break missingId;
      }

      id = R.id.btnMainTabThird;
      Button btnMainTabThird = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabThird == null) {
        break missingId;
      }

      id = R.id.btnMainTabFourth;
      Button btnMainTabFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabFourth == null) {
        break missingId;
      }

      id = R.id.btnCongratulationReward;
      Button btnCongratulationReward = ViewBindings.findChildViewById(rootView, id);
      if (btnCongratulationReward == null) {
        break missingId;
      }

      id = R.id.btnCongratulationAnim;
      Button btnCongratulationAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnCongratulationAnim == null) {
        break missingId;
      }

      id = R.id.btnLimitedTimeWithdrawDialog;
      Button btnLimitedTimeWithdrawDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitedTimeWithdrawDialog == null) {
        break missingId;
      }

      id = R.id.btnWithdrawNotification;
      Button btnWithdrawNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNotification == null) {
        break missingId;
      }

      id = R.id.btnAlipayAuthLogin;
      Button btnAlipayAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipayAuthLogin == null) {
        break missingId;
      }

      // The EditText lookup uses the same missing-view rule as the TextViews and Buttons around
      // it.
      id = R.id.etWeChatQuery;
      EditText etWeChatQuery = ViewBindings.findChildViewById(rootView, id);
      if (etWeChatQuery == null) {
        break missingId;
      }

      id = R.id.btnWeChatMerchantTransfer;
      Button btnWeChatMerchantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChatMerchantTransfer == null) {
        break missingId;
      }

      id = R.id.btnWithdrawResult;
      Button btnWithdrawResult = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawResult == null) {
        break missingId;
      }

      id = R.id.btnDrainageNormal;
      Button btnDrainageNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnDrainageNormal == null) {
        break missingId;
      }

      id = R.id.btnDrainageLimitedWithdraw;
      Button btnDrainageLimitedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDrainageLimitedWithdraw == null) {
        break missingId;
      }

      id = R.id.btnDrainageAll;
      Button btnDrainageAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDrainageAll == null) {
        break missingId;
      }

      id = R.id.btnAuthentication;
      Button btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btnWeChatMiniProgram;
      Button btnWeChatMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChatMiniProgram == null) {
        break missingId;
      }

      id = R.id.btnTikTalkMiniProgram;
      Button btnTikTalkMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnTikTalkMiniProgram == null) {
        break missingId;
      }

      // Example: if only btnTipDialog is absent from the layout, the 26 earlier lookups succeed,
      // id stays at R.id.btnTipDialog, and that name ends up in the exception message.
      id = R.id.btnTipDialog;
      Button btnTipDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnTipDialog == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view.
      return new ActivityAppTestBinding((ScrollView) rootView, tvAdSwitch, tvVerifySuperRed, tvNoOperationAdSwitch, tvComplianceInfo, tvChangeProductHttp, btnNewbieWelfare, btnLoadingDialog, btnVideoAdLoadingDialog, btnMainTabFirst, btnMainTabSecond, btnMainTabThird, btnMainTabFourth, btnCongratulationReward, btnCongratulationAnim, btnLimitedTimeWithdrawDialog, btnWithdrawNotification, btnAlipayAuthLogin, etWeChatQuery, btnWeChatMerchantTransfer, btnWithdrawResult, btnDrainageNormal, btnDrainageLimitedWithdraw, btnDrainageAll, btnAuthentication, btnWeChatMiniProgram, btnTikTalkMiniProgram, btnTipDialog);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here, at bind time, rather than later when a null field would
    // first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
