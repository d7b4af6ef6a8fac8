/*
 * Holds view ids for the teenager password screen and its tip dialog, including the password input
 * field, four password slot images, title, mode and forget-password text views.
 */
package com.yb.teenager;

public final class R$id {
  public static final int etPasswordInput = 2131296657;
  public static final int ivBack = 2131296866;
  public static final int ivClose = 2131296893;
  public static final int ivDialogBg = 2131296904;
  public static final int ivOperation = 2131296939;
  /**
   * The four slot ids are separate constants; pick them by name rather than by adding an offset to
   * ivPassword1, even though their values happen to run in order.
   */
  public static final int ivPassword1 = 2131296944;
  public static final int ivPassword2 = 2131296945;
  public static final int ivPassword3 = 2131296946;
  public static final int ivPassword4 = 2131296947;
  public static final int ivUnbrella = 2131297018;
  public static final int tvContent = 2131299008;
  public static final int tvForgetPassword = 2131299035;
  public static final int tvPasswordMode = 2131299087;
  public static final int tvTitle = 2131299148;
  public static final int viewAutoFitStatusTitle = 2131299496;
}
