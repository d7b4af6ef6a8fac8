/*
 * Maps each layout resource name to an int ID. Names start with activity_, dialog_, item_,
 * layout_, popup_ or view_, and IDs rise in text order with gaps between groups.
 */
package com.yb.common;

/**
 * Holds 27 constants and no state.
 */
public final class R$layout {
    public static final int activity_change_product_environment = 2131492895;
    public static final int activity_feedback = 2131492897;
    public static final int activity_web = 2131492909;
    /**
     * The dialog_ names form the biggest group, 16 IDs from 2131492975 to 2131493017.
     */
    public static final int dialog_alipay_auth_confirm = 2131492975;
    public static final int dialog_common_rule = 2131492977;
    public static final int dialog_common_share = 2131492978;
    public static final int dialog_common_tip = 2131492979;
    public static final int dialog_congratulation_anim = 2131492982;
    public static final int dialog_congratulation_multiple_anim = 2131492983;
    public static final int dialog_congratulation_reward = 2131492984;
    public static final int dialog_drainage_download = 2131492985;
    public static final int dialog_drainage_limited_time_withdraw = 2131492986;
    public static final int dialog_drainage_normal = 2131492987;
    public static final int dialog_drainage_retain = 2131492988;
    public static final int dialog_launcher_protocol = 2131492993;
    public static final int dialog_loading = 2131492997;
    public static final int dialog_trigger_auto_reward_ad = 2131493013;
    public static final int dialog_video_ad_loading = 2131493016;
    public static final int dialog_we_chat_auth_confirm = 2131493017;
    /**
     * item_bottom_navigation jumps to 2131493383, 366 above the last dialog_ ID.
     */
    public static final int item_bottom_navigation = 2131493383;
    public static final int item_feedback_img = 2131493387;
    public static final int layout_common_list_empty = 2131493579;
    public static final int popup_common_tip = 2131493777;
    public static final int view_bottom_navigation = 2131493950;
    public static final int view_congratulation_reward = 2131493951;
    public static final int view_limited_time_withdraw_step = 2131493953;
    /**
     * view_title_bar holds the highest layout ID, 2131493958.
     */
    public static final int view_title_bar = 2131493958;
}
