/*
 * Holds int drawable resource ids, one static final field for each drawable name, for use wherever
 * an int drawable id is expected. The class is final and has only static members, so code reads
 * its fields directly and never creates an instance. Each value is a compile-time constant, so
 * Java copies the number into every class that reads it. A changed value here reaches those
 * classes only after they are rebuilt.
 */
package com.yb.withdraw;

public final class R$drawable {
    /**
     * Values rise in the same order as the names sort, from bg_head_avatar at 2131165742 to
     * selector_withdraw_type at 2131167332, so no two fields share a value.
     */
    public static final int bg_head_avatar = 2131165742;
    public static final int bg_withdraw_balance_type_header = 2131165760;
    public static final int bg_withdraw_body = 2131165761;
    public static final int bg_withdraw_config_board = 2131165762;
    public static final int bg_withdraw_launch_operation = 2131165763;
    public static final int bg_withdraw_tip_dialog_body = 2131165766;
    public static final int bg_withdraw_tip_operation = 2131165767;
    public static final int icon_common_play = 2131166275;
    public static final int icon_confirm_board_top = 2131166281;
    public static final int icon_tip_close = 2131166446;
    public static final int icon_unfreeze_hint_money = 2131166488;
    public static final int icon_withdraw_balance_board = 2131166498;
    public static final int icon_withdraw_balance_conversion = 2131166499;
    public static final int icon_withdraw_condition_tip_title = 2131166500;
    public static final int icon_withdraw_config_board = 2131166501;
    public static final int icon_withdraw_config_board_title = 2131166502;
    /**
     * icon_withdraw_config_label_false and icon_withdraw_config_label_true are two distinct ids,
     * 2131166503 and 2131166504, and nothing in this class links them.
     */
    public static final int icon_withdraw_config_label_false = 2131166503;
    public static final int icon_withdraw_config_label_true = 2131166504;
    public static final int icon_withdraw_config_select = 2131166505;
    public static final int icon_withdraw_feedback = 2131166506;
    public static final int icon_withdraw_launch_operation = 2131166507;
    public static final int icon_withdraw_paying_wx = 2131166511;
    public static final int icon_withdraw_record = 2131166512;
    public static final int icon_withdraw_record_empty = 2131166513;
    public static final int icon_withdraw_result_alipay = 2131166514;
    public static final int icon_withdraw_result_paying_body = 2131166515;
    public static final int icon_withdraw_result_success_body = 2131166516;
    public static final int icon_withdraw_result_wx = 2131166517;
    public static final int icon_withdraw_rule_arrow = 2131166518;
    public static final int icon_withdraw_setting = 2131166519;
    public static final int icon_withdraw_tip_video_ad = 2131166520;
    public static final int icon_withdraw_type_coin = 2131166521;
    public static final int icon_withdraw_type_money = 2131166522;
    public static final int icon_withdraw_type_tab = 2131166523;
    public static final int icon_withdraw_vip_level = 2131166524;
    public static final int pb_withdraw_condition_progress = 2131167090;
    /**
     * The three selector_ ids come after the icon and pb entries and run from 2131167330 to
     * 2131167332.
     */
    public static final int selector_withdraw_config_item_board = 2131167330;
    public static final int selector_withdraw_config_label = 2131167331;
    public static final int selector_withdraw_type = 2131167332;
}
