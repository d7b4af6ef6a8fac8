/*
 * Lists string ids for teenager mode text: turn on and turn off labels, the password titles for
 * setting, confirming and exiting, the wrong and inconsistent password messages, the
 * forget-password link and the tip content.
 */
package com.yb.teenager;

public final class R$string {
  public static final int app_name = 2131886153;
  public static final int teenager_mode_turn_off = 2131887396;
  public static final int teenager_mode_turn_on = 2131887397;
  public static final int teenager_password_forget = 2131887398;
  public static final int teenager_password_inconsistent = 2131887399;
  public static final int teenager_password_mode_confirmation = 2131887400;
  public static final int teenager_password_mode_setting = 2131887401;
  public static final int teenager_password_title_exit = 2131887402;
  public static final int teenager_password_wrong = 2131887403;
  public static final int teenager_tip_content = 2131887404;
}
