/*
 * Holds one public static final int per drawable resource name, so other code can refer to an
 * image or selector by a fixed integer instead of a string. The fields are compile-time constants,
 * so Java copies each value into every class that reads it; changing a number here without
 * rebuilding those classes leaves them holding the old value.
 */
package com.yb.mall;

/**
 * Values rise in declaration order and no two fields share one. The lowest is 2131165731 and the
 * highest 2131167316; a duplicate value would make two names stand for the same drawable.
 */
public final class R$drawable {
  public static final int bg_commodity_list = 2131165731;

  public static final int bg_mall_store_congratulation_reward = 2131165748;

  public static final int bg_search_input = 2131165754;

  public static final int icon_commodity_detail_info_board = 2131166255;

  public static final int icon_commodity_detail_ingot = 2131166256;

  public static final int icon_commodity_detail_market_price = 2131166257;

  public static final int icon_insufficient_ingot_body = 2131166319;

  public static final int icon_insufficient_ingot_icon = 2131166320;

  public static final int icon_mall_store_balance_ingot = 2131166336;

  public static final int icon_mall_store_category_board_normal = 2131166337;

  public static final int icon_mall_store_category_board_selected = 2131166338;

  public static final int icon_mall_store_category_name = 2131166339;

  public static final int icon_mall_store_category_selected = 2131166340;

  public static final int icon_mall_store_close = 2131166341;

  public static final int icon_mall_store_commodity_ingot = 2131166342;

  public static final int icon_mall_store_congratulation_body = 2131166343;

  public static final int icon_mall_store_congratulation_bubble = 2131166344;

  public static final int icon_mall_store_congratulation_increase = 2131166345;

  public static final int icon_mall_store_congratulation_ingot = 2131166346;

  public static final int icon_mall_store_congratulation_ingot_after = 2131166347;

  public static final int icon_mall_store_congratulation_ingot_before = 2131166348;

  public static final int icon_mall_store_congratulation_operation = 2131166349;

  public static final int icon_mall_store_congratulation_title = 2131166350;

  public static final int icon_mall_store_element = 2131166351;

  public static final int icon_mall_store_feedback = 2131166352;

  public static final int icon_mall_store_feedback_success = 2131166353;

  public static final int icon_mall_store_improve_level = 2131166354;

  public static final int icon_mall_store_marquee = 2131166355;

  public static final int icon_mall_store_newbie_body = 2131166356;

  public static final int icon_mall_store_newbie_ingot = 2131166357;

  public static final int icon_mall_store_newbie_operation = 2131166358;

  public static final int icon_mall_store_search = 2131166359;

  public static final int icon_mall_store_search_empty = 2131166360;

  public static final int icon_mall_store_search_hot = 2131166361;

  public static final int icon_mall_store_treasure = 2131166362;

  public static final int pic_mall_store = 2131167101;

  /**
   * selector_mall_store_category comes last at 2131167316, after pic_mall_store at 2131167101. The
   * gap of 215 shows that neighbouring names need not get consecutive numbers, so code must never
   * compute one id from another.
   */
  public static final int selector_mall_store_category = 2131167316;
}
