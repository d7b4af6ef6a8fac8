/*
 * Maps view names from the piggy layouts to int ids that callers pass to findViewById, covering
 * the entrance bubble and label, progress views, amount boards, ratio views and the
 * tomorrow-operation views. Android view ids are app-wide rather than per layout, so one constant
 * finds its view in whichever inflated layout holds a view with that id, and returns null from a
 * layout that has none.
 */
package com.yb.piggy;

public final class R$id {
  public static final int barrierCloseTop = 2131296463;
  public static final int groupTomorrowOperation = 2131296727;
  public static final int ivAmountBubble = 2131296854;
  public static final int ivAnim = 2131296855;
  /**
   * Same value, 2131296893, as ivClose in the red and teenager id classes, so a lookup with any of
   * the three constants matches the same view.
   */
  public static final int ivClose = 2131296893;
  /**
   * Likewise equal to ivDialogBg in the red and teenager id classes, 2131296904.
   */
  public static final int ivDialogBg = 2131296904;
  public static final int ivFingerAnim = 2131296912;
  public static final int ivPiggyBubble = 2131296952;
  public static final int ivPiggyLabel = 2131296953;
  public static final int ivPiggyRedTip = 2131296954;
  public static final int ivPrimaryOperation = 2131296956;
  public static final int ivProgressAnim = 2131296958;
  public static final int ivRatioBoard = 2131296964;
  public static final int ivRatioDiamond = 2131296965;
  public static final int ivRequiredVideoBoard = 2131296972;
  public static final int ivTodayAmountBoard = 2131297011;
  public static final int ivTomorrowAmountBoard = 2131297012;
  public static final int ivTomorrowBubble = 2131297013;
  public static final int ivTomorrowOperation = 2131297014;
  public static final int ivWithdrawAmountBoard = 2131297025;
  public static final int pbProgress = 2131298141;
  public static final int spaceOperationTop = 2131298798;
  public static final int tvAmount = 2131298960;
  public static final int tvConversionAmount = 2131299014;
  public static final int tvDiamondNum = 2131299025;
  public static final int tvIncreaseProgress = 2131299047;
  public static final int tvOnlineTimerDesc = 2131299074;
  public static final int tvOperation = 2131299075;
  public static final int tvOperationNow = 2131299081;
  public static final int tvOperationTomorrow = 2131299085;
  public static final int tvPiggyBubble = 2131299092;
  public static final int tvPredictionTomorrowAmount = 2131299094;
  public static final int tvPrimaryOperation = 2131299095;
  public static final int tvProgress = 2131299101;
  public static final int tvRatioPrefix = 2131299103;
  public static final int tvRatioSuffix = 2131299104;
  public static final int tvRequiredVideo = 2131299114;
  public static final int tvRule = 2131299123;
  public static final int tvTodayAmount = 2131299150;
  public static final int tvTomorrowAmount = 2131299151;
  public static final int tvTomorrowOperation = 2131299152;
  public static final int tvWithdrawAmount = 2131299169;
}
