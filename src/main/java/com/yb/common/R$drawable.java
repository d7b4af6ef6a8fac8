/*
 * Assigns an int ID to each drawable resource name, grouped by prefix: bg_, icon_, pb_, pd_, pic_
 * and selector_. Values rise down the file in the text order of the names, but unlike the
 * dimension IDs they skip numbers, so neighbours in this list can be far apart. A field holds only
 * a handle, not the image. Because every field is a compile-time constant, a caller compiled
 * against an older copy keeps its old number.
 */
package com.yb.common;

/**
 * Holds 116 constants and no state; nothing here changes at run time.
 */
public final class R$drawable {
    /**
     * The bg_ group runs from 2131165732 to 2131165759; bg_common_dialog_body sorts before the
     * bg_common_operation_ names, so it has the lowest ID in the class.
     */
    public static final int bg_common_dialog_body = 2131165732;
    /**
     * The four bg_common_operation_ entries pair negative or positive with corners_12 or
     * without_corners, and their IDs, 2131165733 to 2131165736, follow that text order.
     */
    public static final int bg_common_operation_negative_corners_12 = 2131165733;
    public static final int bg_common_operation_negative_without_corners = 2131165734;
    public static final int bg_common_operation_positive_corners_12 = 2131165735;
    public static final int bg_common_operation_positive_without_corners = 2131165736;
    public static final int bg_congratulation_multiple_reward = 2131165737;
    public static final int bg_congratulation_operation = 2131165738;
    /**
     * bg_feedback_contact_input is 2131165740, two above bg_congratulation_operation rather than
     * one, so no ID can be found by adding one to a neighbour.
     */
    public static final int bg_feedback_contact_input = 2131165740;
    public static final int bg_feedback_input_board = 2131165741;
    public static final int bg_loading_board = 2131165747;
    public static final int bg_we_chat_auth_operation = 2131165759;
    /**
     * The icon_ group starts at 2131166201, 442 above the last bg_ ID, and is by far the largest
     * group here.
     */
    public static final int icon_account_logout_operation = 2131166201;
    /**
     * The six icon_alipay_ IDs, 2131166204 to 2131166209, are consecutive; references must use
     * each name exactly as written.
     */
    public static final int icon_alipay_close = 2131166204;
    public static final int icon_alipay_confirm_auto_withdraw = 2131166205;
    public static final int icon_alipay_confirm_icon = 2131166206;
    public static final int icon_alipay_confirm_operaiton_icon = 2131166207;
    public static final int icon_alipay_confirm_selector_selected = 2131166208;
    public static final int icon_alipay_confirm_title = 2131166209;
    public static final int icon_answer_receive_cash_bubble = 2131166225;
    public static final int icon_answer_unfreeze_bubble = 2131166226;
    public static final int icon_arrow_right = 2131166227;
    public static final int icon_auth_bg = 2131166228;
    public static final int icon_auth_operation = 2131166229;
    public static final int icon_auth_selector_normal = 2131166230;
    public static final int icon_auth_selector_selected = 2131166231;
    public static final int icon_auth_tip_bubble = 2131166232;
    public static final int icon_auth_title = 2131166233;
    public static final int icon_auth_wx = 2131166234;
    public static final int icon_auth_wx_payment = 2131166235;
    public static final int icon_auth_wx_white = 2131166236;
    public static final int icon_auto_ad_circle = 2131166240;
    public static final int icon_auto_ad_gift = 2131166241;
    public static final int icon_auto_ad_light = 2131166242;
    public static final int icon_auto_ad_progress = 2131166243;
    public static final int icon_auto_ad_progress_bg = 2131166244;
    public static final int icon_auto_ad_title = 2131166245;
    public static final int icon_back_arrow = 2131166246;
    /**
     * icon_common_ entries run from 2131166259 to 2131166280 in text order, so
     * icon_common_coin_large comes before the middle and small variants.
     */
    public static final int icon_common_back = 2131166259;
    public static final int icon_common_close = 2131166260;
    public static final int icon_common_close_circle = 2131166261;
    public static final int icon_common_coin_large = 2131166262;
    public static final int icon_common_coin_middle = 2131166263;
    public static final int icon_common_coin_small = 2131166264;
    public static final int icon_common_dialog_body = 2131166266;
    public static final int icon_common_dialog_title = 2131166267;
    public static final int icon_common_list_empty = 2131166268;
    public static final int icon_common_operation_blue_small = 2131166269;
    public static final int icon_common_operation_gray_small = 2131166270;
    public static final int icon_common_operation_purple_small = 2131166271;
    public static final int icon_common_operation_yellow_large = 2131166272;
    public static final int icon_common_operation_yellow_middle = 2131166273;
    public static final int icon_common_operation_yellow_small = 2131166274;
    public static final int icon_common_reward_board = 2131166276;
    public static final int icon_common_reward_border = 2131166277;
    public static final int icon_common_reward_title = 2131166278;
    public static final int icon_common_tip = 2131166279;
    public static final int icon_common_video_ad = 2131166280;
    public static final int icon_confirm_board_top = 2131166281;
    /**
     * The icon_congratulation_ block spans 2131166282 to 2131166304 without a break: 23
     * consecutive IDs.
     */
    public static final int icon_congratulation_anim_bg = 2131166282;
    public static final int icon_congratulation_anim_coin = 2131166283;
    public static final int icon_congratulation_anim_money = 2131166284;
    public static final int icon_congratulation_anim_title = 2131166285;
    public static final int icon_congratulation_anim_title_board = 2131166286;
    public static final int icon_congratulation_bg = 2131166287;
    public static final int icon_congratulation_coin = 2131166288;
    public static final int icon_congratulation_money = 2131166289;
    public static final int icon_congratulation_multiple_body = 2131166290;
    public static final int icon_congratulation_multiple_body_large = 2131166291;
    public static final int icon_congratulation_multiple_bubble = 2131166292;
    /**
     * Each after and before pair sorts with "after" first, so
     * icon_congratulation_multiple_coin_after (2131166293) is one below the before entry.
     */
    public static final int icon_congratulation_multiple_coin_after = 2131166293;
    public static final int icon_congratulation_multiple_coin_before = 2131166294;
    public static final int icon_congratulation_multiple_increase = 2131166295;
    public static final int icon_congratulation_multiple_money_after = 2131166296;
    public static final int icon_congratulation_multiple_money_before = 2131166297;
    public static final int icon_congratulation_multiple_operation = 2131166298;
    public static final int icon_congratulation_multiple_title = 2131166299;
    public static final int icon_congratulation_progress = 2131166300;
    public static final int icon_congratulation_progress_withdraw_bubble = 2131166301;
    public static final int icon_congratulation_title = 2131166302;
    public static final int icon_congratulation_title_board = 2131166303;
    public static final int icon_congratulation_wx = 2131166304;
    public static final int icon_drainage_operation = 2131166306;
    public static final int icon_drainage_retain_body = 2131166307;
    public static final int icon_drainage_retain_close = 2131166308;
    public static final int icon_feedback_contact_board = 2131166309;
    public static final int icon_feedback_img_add = 2131166310;
    public static final int icon_feedback_img_delete = 2131166311;
    /**
     * The five icon_limited_time_withdraw_ IDs, 2131166330 to 2131166334, are consecutive, and
     * step_doing sorts before step_done.
     */
    public static final int icon_limited_time_withdraw_doubt = 2131166330;
    public static final int icon_limited_time_withdraw_highest = 2131166331;
    public static final int icon_limited_time_withdraw_step_doing = 2131166332;
    public static final int icon_limited_time_withdraw_step_done = 2131166333;
    public static final int icon_limited_time_withdraw_wx = 2131166334;
    public static final int icon_loading_ball = 2131166335;
    public static final int icon_navigation_tip = 2131166364;
    public static final int icon_receive_cash_title = 2131166404;
    public static final int icon_share_qq = 2131166406;
    public static final int icon_share_save_picture = 2131166407;
    public static final int icon_share_wechat = 2131166408;
    public static final int icon_super_red_label = 2131166417;
    public static final int icon_switch_off = 2131166418;
    public static final int icon_switch_on = 2131166419;
    public static final int icon_video_ad_loading = 2131166495;
    public static final int icon_wx_close = 2131166526;
    public static final int icon_wx_confirm_auto_withdraw = 2131166527;
    public static final int icon_wx_confirm_icon = 2131166528;
    public static final int icon_wx_confirm_title = 2131166529;
    /**
     * The pb_ pair starts at 2131167082, 553 above the last icon_ ID, and its two IDs are three
     * apart.
     */
    public static final int pb_auto_ad_progress = 2131167082;
    public static final int pb_congratulation_withdraw_progress = 2131167085;
    /**
     * pd_web_loading has a prefix of its own and sorts after both pb_ names, at 2131167091.
     */
    public static final int pd_web_loading = 2131167091;
    public static final int pic_common_bg = 2131167097;
    public static final int pic_theme_bg = 2131167102;
    /**
     * The selector_ group, 2131167311 to 2131167322, holds the highest IDs, with selector_switch
     * set apart from the other four.
     */
    public static final int selector_auth_alipay_selector = 2131167311;
    public static final int selector_auth_wx_selector = 2131167312;
    public static final int selector_common_operation_small = 2131167314;
    public static final int selector_feedback_submit_operation = 2131167315;
    public static final int selector_switch = 2131167322;
}
