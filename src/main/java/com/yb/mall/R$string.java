/*
 * Gives each string resource name for the commodity detail and mall store screens a fixed int
 * constant. Names are listed alphabetically, and values ascend from 2131886191 to 2131886924. As
 * in the other resource classes, the constants are copied into readers at compile time.
 */
package com.yb.mall;

public final class R$string {
  /**
   * The three commodity_detail_* strings sit at 2131886191 to 2131886193, far below the
   * mall_store_* block, which starts at 2131886887. No name in this class falls within that gap.
   */
  public static final int commodity_detail_exchange_num = 2131886191;

  public static final int commodity_detail_market_price = 2131886192;

  public static final int commodity_detail_title = 2131886193;

  public static final int mall_store_auto_obtain_ingot_timer = 2131886887;

  public static final int mall_store_congratulation_reward_multiple_label = 2131886888;

  public static final int mall_store_congratulation_reward_num = 2131886889;

  public static final int mall_store_congratulation_reward_operation = 2131886890;

  public static final int mall_store_exchange_reward_title = 2131886891;

  public static final int mall_store_exchange_success = 2131886892;

  public static final int mall_store_feedback_input_hint = 2131886893;

  public static final int mall_store_feedback_input_label = 2131886894;

  public static final int mall_store_feedback_success_content = 2131886895;

  public static final int mall_store_feedback_title = 2131886896;

  public static final int mall_store_hot_label = 2131886897;

  public static final int mall_store_improve_level_content = 2131886898;

  public static final int mall_store_improve_level_current = 2131886899;

  public static final int mall_store_improve_level_desc = 2131886900;

  public static final int mall_store_improve_level_operation = 2131886901;

  public static final int mall_store_insufficient_ingot_content = 2131886902;

  public static final int mall_store_insufficient_ingot_operation_positive = 2131886903;

  public static final int mall_store_insufficient_ingot_still_need_num = 2131886904;

  public static final int mall_store_insufficient_ingot_title = 2131886905;

  public static final int mall_store_marquee = 2131886906;

  /**
   * mall_store_newbie_content_1 to mall_store_newbie_content_4 take the consecutive values
   * 2131886907 to 2131886910, followed by desc_1 and desc_2. The numeric suffix is part of each
   * name, not an index for computing these values.
   */
  public static final int mall_store_newbie_content_1 = 2131886907;

  public static final int mall_store_newbie_content_2 = 2131886908;

  public static final int mall_store_newbie_content_3 = 2131886909;

  public static final int mall_store_newbie_content_4 = 2131886910;

  public static final int mall_store_newbie_desc_1 = 2131886911;

  public static final int mall_store_newbie_desc_2 = 2131886912;

  public static final int mall_store_newbie_operation = 2131886913;

  public static final int mall_store_newbie_reward = 2131886914;

  public static final int mall_store_newbie_title = 2131886915;

  /**
   * mall_store_obtain_ingot_auto_timer differs from mall_store_auto_obtain_ingot_timer
   * (2131886887) only in word order. Each is its own string with its own value, so the exact name
   * matters when referencing either one.
   */
  public static final int mall_store_obtain_ingot = 2131886916;

  public static final int mall_store_obtain_ingot_auto_timer = 2131886917;

  public static final int mall_store_operation_exchange = 2131886918;

  public static final int mall_store_search_hint = 2131886919;

  public static final int mall_store_search_result_empty = 2131886920;

  public static final int mall_store_verification_tip_content = 2131886921;

  public static final int mall_store_verification_tip_operation = 2131886922;

  public static final int mall_store_withdraw_count_not_enough_content = 2131886923;

  public static final int mall_store_withdraw_count_not_enough_operation = 2131886924;
}
