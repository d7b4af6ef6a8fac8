/*
 * Lists drawable resource ids for the piggy entrance, primary, reward and withdraw screens as int
 * constants that callers hand to Android image lookups such as setImageResource. Each is a static
 * final int with a constant initializer, so Java copies its value into calling code when that code
 * is built, and a changed value reaches callers only after they are rebuilt.
 */
package com.yb.piggy;

public final class R$drawable {
  public static final int icon_piggy_entrance_bubble_large = 2131166378;
  public static final int icon_piggy_entrance_bubble_small = 2131166379;
  public static final int icon_piggy_entrance_label = 2131166380;
  public static final int icon_piggy_primary_amount = 2131166381;
  public static final int icon_piggy_primary_body = 2131166382;
  public static final int icon_piggy_primary_diamond = 2131166383;
  public static final int icon_piggy_primary_operation_primary = 2131166384;
  public static final int icon_piggy_primary_operation_withdraw = 2131166385;
  public static final int icon_piggy_primary_ratio = 2131166386;
  public static final int icon_piggy_primary_required_video = 2131166387;
  public static final int icon_piggy_primary_tip = 2131166388;
  public static final int icon_piggy_primary_tomorrow_bubble = 2131166389;
  public static final int icon_piggy_primary_treasure = 2131166390;
  public static final int icon_piggy_primary_wx_big = 2131166391;
  public static final int icon_piggy_primary_wx_small = 2131166392;
  public static final int icon_piggy_reward_amount_bubble = 2131166393;
  public static final int icon_piggy_reward_body = 2131166394;
  public static final int icon_piggy_reward_operation = 2131166395;
  public static final int icon_piggy_reward_wx = 2131166396;
  public static final int icon_piggy_withdraw_amount_bubble = 2131166397;
  public static final int icon_piggy_withdraw_body = 2131166398;
  public static final int icon_piggy_withdraw_operation_now = 2131166399;
  public static final int icon_piggy_withdraw_operation_tomorrow = 2131166400;
  public static final int icon_piggy_withdraw_wx = 2131166401;
  /**
   * Unlike the entries above, this value is not one greater than its predecessor, so no code
   * should derive an id by adding an offset to another entry here.
   */
  public static final int pb_piggy_video_progress = 2131167086;
}
