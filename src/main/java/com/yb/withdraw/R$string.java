/*
 * Holds int string resource ids, one static final field for each string name, for calls that
 * resolve text by int id, such as getString. Values increase with the sorted names, so no two ids
 * repeat. Each value is a compile-time constant, so Java inlines it into the classes that use it,
 * and those classes must be rebuilt to see a changed value.
 */
package com.yb.withdraw;

public final class R$string {
    /**
     * The launch_withdraw entries come first and run from 2131886812 to 2131886831 without a
     * skipped value, which gives twenty consecutive ids.
     */
    public static final int launch_withdraw_insufficient_opportunity = 2131886812;
    public static final int launch_withdraw_need_audit = 2131886813;
    public static final int launch_withdraw_sequence_tip = 2131886814;
    /**
     * launch_withdraw_tip_content_prefix and launch_withdraw_tip_content_suffix are two separate
     * ids, 2131886815 and 2131886816, and nothing in this class joins their texts.
     */
    public static final int launch_withdraw_tip_content_prefix = 2131886815;
    public static final int launch_withdraw_tip_content_suffix = 2131886816;
    public static final int launch_withdraw_tip_operation_answer = 2131886817;
    public static final int launch_withdraw_tip_operation_level = 2131886818;
    public static final int launch_withdraw_tip_operation_super_red = 2131886819;
    public static final int launch_withdraw_tip_operation_video_ad = 2131886820;
    /**
     * The six launch_withdraw_tip_progress ids run from 2131886821 to 2131886826, and each
     * resolves to its own string.
     */
    public static final int launch_withdraw_tip_progress_answer = 2131886821;
    public static final int launch_withdraw_tip_progress_balance_coin = 2131886822;
    public static final int launch_withdraw_tip_progress_balance_money = 2131886823;
    public static final int launch_withdraw_tip_progress_level = 2131886824;
    public static final int launch_withdraw_tip_progress_super_red = 2131886825;
    public static final int launch_withdraw_tip_progress_video_ad = 2131886826;
    public static final int launch_withdraw_tip_title_answer = 2131886827;
    public static final int launch_withdraw_tip_title_balance = 2131886828;
    public static final int launch_withdraw_tip_title_clock = 2131886829;
    public static final int launch_withdraw_tip_title_level = 2131886830;
    public static final int launch_withdraw_tip_title_task = 2131886831;
    /**
     * Values rise with the name order, so wihtdraw_user_level at 2131887707 comes just before
     * withdraw_account_code at 2131887708.
     */
    public static final int wihtdraw_user_level = 2131887707;
    public static final int withdraw_account_code = 2131887708;
    public static final int withdraw_balance_conversion = 2131887709;
    public static final int withdraw_balance_label = 2131887710;
    /**
     * The six withdraw_condition_of ids run from 2131887711 to 2131887716, and
     * withdraw_condition_progress follows directly at 2131887717.
     */
    public static final int withdraw_condition_of_answer_num = 2131887711;
    public static final int withdraw_condition_of_coin = 2131887712;
    public static final int withdraw_condition_of_level = 2131887713;
    public static final int withdraw_condition_of_money = 2131887714;
    public static final int withdraw_condition_of_super_red = 2131887715;
    public static final int withdraw_condition_of_video_ad = 2131887716;
    public static final int withdraw_condition_progress = 2131887717;
    public static final int withdraw_config_amount = 2131887718;
    public static final int withdraw_config_title = 2131887719;
    public static final int withdraw_daily_available_opportunity = 2131887720;
    public static final int withdraw_daily_clock_condition = 2131887721;
    public static final int withdraw_daily_opportunity_limited = 2131887722;
    public static final int withdraw_launch_operation = 2131887723;
    public static final int withdraw_record_amount = 2131887727;
    public static final int withdraw_record_click_receive = 2131887728;
    public static final int withdraw_record_empty = 2131887729;
    public static final int withdraw_record_title = 2131887730;
    public static final int withdraw_result_account = 2131887731;
    /**
     * withdraw_result_channel_alipay and withdraw_result_channel_wx are distinct ids, 2131887733
     * and 2131887734, and sit next to withdraw_result_channel at 2131887732.
     */
    public static final int withdraw_result_channel = 2131887732;
    public static final int withdraw_result_channel_alipay = 2131887733;
    public static final int withdraw_result_channel_wx = 2131887734;
    public static final int withdraw_result_operation = 2131887735;
    public static final int withdraw_result_paying_content = 2131887736;
    public static final int withdraw_result_paying_title = 2131887737;
    public static final int withdraw_result_popup_content = 2131887738;
    public static final int withdraw_result_success = 2131887739;
    public static final int withdraw_result_title = 2131887740;
    public static final int withdraw_rule_label = 2131887741;
    public static final int withdraw_type_tab_coin = 2131887742;
    /**
     * withdraw_type_tab_money, at 2131887743, holds the highest value in this class.
     */
    public static final int withdraw_type_tab_money = 2131887743;
}
