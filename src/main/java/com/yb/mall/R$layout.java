/*
 * Assigns each layout resource name a fixed int constant, covering the mall's activities, dialogs,
 * fragments and list items. Values ascend in alphabetical order from 2131492896 to 2131493392.
 */
package com.yb.mall;

public final class R$layout {
  public static final int activity_commodity_detail = 2131492896;

  public static final int activity_search_commodity = 2131492902;

  public static final int dialog_congratulation = 2131492981;

  public static final int dialog_exchange_condition_tip = 2131492989;

  public static final int dialog_feedback_success = 2131492990;

  public static final int dialog_improve_level = 2131492991;

  public static final int dialog_insufficient_ingot = 2131492992;

  public static final int dialog_mall_store_newbie = 2131492998;

  public static final int fragment_commodity_list = 2131493324;

  public static final int fragment_mall_store = 2131493325;

  /**
   * fragment_search_empty, fragment_search_idle and fragment_search_result share their suffixes
   * with the searchEmpty, searchIdle and searchResult ids in R$id, but they are separate layout
   * values.
   */
  public static final int fragment_search_empty = 2131493327;

  public static final int fragment_search_idle = 2131493328;

  public static final int fragment_search_result = 2131493329;

  public static final int item_commodity_detail_picture = 2131493385;

  public static final int item_commodity_list = 2131493386;

  public static final int item_mall_store_category = 2131493389;

  public static final int item_mall_store_marquee = 2131493390;

  public static final int item_search_hot_key = 2131493392;
}
