/*
 * Lists string resource ids for piggy bank text: entrance bubble amounts and online text, popups,
 * primary dialog labels and descriptions, and withdraw dialog labels. Callers resolve them with
 * getString or pass them to setText, so the text follows the device locale at display time.
 */
package com.yb.piggy;

public final class R$string {
  public static final int piggy_bank_amount = 2131887100;
  public static final int piggy_entrance_bubble_amount = 2131887101;
  public static final int piggy_entrance_bubble_online = 2131887102;
  public static final int piggy_popup_online_video = 2131887103;
  public static final int piggy_popup_tomorrow_withdraw = 2131887104;
  public static final int piggy_primary_conversion_amount = 2131887105;
  public static final int piggy_primary_daily_income_ratio = 2131887106;
  public static final int piggy_primary_desc = 2131887107;
  public static final int piggy_primary_income_desc = 2131887108;
  public static final int piggy_primary_online_timer_desc = 2131887109;
  public static final int piggy_primary_operation_online = 2131887110;
  public static final int piggy_primary_operation_withdraw = 2131887111;
  public static final int piggy_primary_ratio_prefix = 2131887112;
  public static final int piggy_primary_ratio_suffix = 2131887113;
  /**
   * Shares its name with the color entry piggy_primary_required_video_ad but not its value, since
   * each resource type has its own ids; passing this one to a color lookup, or the color one to
   * getString, finds the wrong resource or throws.
   */
  public static final int piggy_primary_required_video_ad = 2131887114;
  public static final int piggy_primary_subtitle = 2131887115;
  public static final int piggy_primary_video_complete = 2131887116;
  public static final int piggy_primary_withdraw_amount_prefix = 2131887117;
  public static final int piggy_primary_withdraw_tomorrow = 2131887118;
  public static final int piggy_withdraw_desc = 2131887119;
  public static final int piggy_withdraw_operation_now = 2131887120;
  public static final int piggy_withdraw_operation_tomorrow = 2131887121;
  public static final int piggy_withdraw_today_available = 2131887122;
  public static final int piggy_withdraw_tomorrow_available = 2131887123;
}
