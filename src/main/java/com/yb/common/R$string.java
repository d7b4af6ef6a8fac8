/*
 * Maps every string resource name to an int ID; no text is held here, only the handle used to look
 * it up. Names are grouped by a feature prefix such as congratulation_, drainage_, feedback_,
 * launcher_protocol_, limited_time_withdraw_ and wechat_. Within most groups the IDs are
 * consecutive in text order, while the jumps between groups vary widely. Each field is a
 * compile-time constant, so its value is copied into callers when they are compiled.
 */
package com.yb.common;

/**
 * Holds 129 constants and no state.
 */
public final class R$string {
    /**
     * The five alipay_auth_confirm_ IDs, 2131886116 to 2131886120, are consecutive; the bare _desc
     * name sorts before its _highlight_1 and _highlight_2 variants.
     */
    public static final int alipay_auth_confirm_desc = 2131886116;
    public static final int alipay_auth_confirm_desc_highlight_1 = 2131886117;
    public static final int alipay_auth_confirm_desc_highlight_2 = 2131886118;
    public static final int alipay_auth_confirm_operation = 2131886119;
    public static final int alipay_auth_confirm_subtitle = 2131886120;
    public static final int app_name = 2131886153;
    /**
     * The three balance_ IDs, 2131886166 to 2131886168, are consecutive, with the coin entry
     * before the money entry.
     */
    public static final int balance_coin_withdraw_tip_content_not_match = 2131886166;
    public static final int balance_money_withdraw_tip_content_not_match = 2131886167;
    public static final int balance_withdraw_tip_content_match = 2131886168;
    public static final int common_reward_count_desc = 2131886205;
    public static final int common_reward_skin_transform_to_coin = 2131886206;
    /**
     * The eleven congratulation_ IDs run without a break from 2131886218 to 2131886228, so
     * congratulation_direct_receive_new sits right after congratulation_direct_receive.
     */
    public static final int congratulation_coin_reward = 2131886218;
    public static final int congratulation_direct_receive = 2131886219;
    public static final int congratulation_direct_receive_new = 2131886220;
    public static final int congratulation_money_reward = 2131886221;
    public static final int congratulation_receive_more = 2131886222;
    public static final int congratulation_reward_multiple_label = 2131886223;
    public static final int congratulation_withdraw_progress = 2131886224;
    public static final int congratulation_withdraw_progress_amount = 2131886225;
    public static final int congratulation_withdraw_progress_coin = 2131886226;
    public static final int congratulation_withdraw_progress_complete = 2131886227;
    public static final int congratulation_withdraw_progress_incomplete = 2131886228;
    /**
     * The twelve drainage_ IDs, 2131886261 to 2131886272, are consecutive, with
     * drainage_retain_content_1 to _6 taking 2131886265 to 2131886270.
     */
    public static final int drainage_download_failed = 2131886261;
    public static final int drainage_download_operation = 2131886262;
    public static final int drainage_download_progress = 2131886263;
    public static final int drainage_download_success = 2131886264;
    public static final int drainage_retain_content_1 = 2131886265;
    public static final int drainage_retain_content_2 = 2131886266;
    public static final int drainage_retain_content_3 = 2131886267;
    public static final int drainage_retain_content_4 = 2131886268;
    public static final int drainage_retain_content_5 = 2131886269;
    public static final int drainage_retain_content_6 = 2131886270;
    public static final int drainage_retain_operation_give_up = 2131886271;
    public static final int drainage_retain_operation_think_it = 2131886272;
    /**
     * The thirteen feedback_ IDs, 2131886279 to 2131886291, are consecutive, ending with
     * feedback_title.
     */
    public static final int feedback_contact_label = 2131886279;
    public static final int feedback_contact_method = 2131886280;
    public static final int feedback_custom_service_qq_label = 2131886281;
    public static final int feedback_input_hint = 2131886282;
    public static final int feedback_input_label = 2131886283;
    public static final int feedback_must_input_symbol = 2131886284;
    public static final int feedback_picture_label = 2131886285;
    public static final int feedback_read_storage_explain_allow = 2131886286;
    public static final int feedback_read_storage_explain_deny = 2131886287;
    public static final int feedback_read_storage_explain_message = 2131886288;
    public static final int feedback_submit_content_too_short = 2131886289;
    public static final int feedback_submit_success = 2131886290;
    public static final int feedback_title = 2131886291;
    /**
     * invite_h5_url stands alone at 2131886769, far from both neighbours.
     */
    public static final int invite_h5_url = 2131886769;
    /**
     * The ten launcher_protocol_ IDs, 2131886832 to 2131886841, are consecutive; operation_agree
     * sorts before operation_disagree.
     */
    public static final int launcher_protocol_content = 2131886832;
    public static final int launcher_protocol_operation_agree = 2131886833;
    public static final int launcher_protocol_operation_disagree = 2131886834;
    public static final int launcher_protocol_privacy_agreement_name = 2131886835;
    public static final int launcher_protocol_title = 2131886836;
    public static final int launcher_protocol_user_agreement_name = 2131886837;
    public static final int launcher_protocol_warning_content = 2131886838;
    public static final int launcher_protocol_warning_exit = 2131886839;
    public static final int launcher_protocol_warning_think = 2131886840;
    public static final int launcher_protocol_warning_title = 2131886841;
    /**
     * The limited_time_withdraw_ group holds 22 consecutive IDs, 2131886844 to 2131886865, and
     * within it the step_ names run from account_info to watch_progress in text order.
     */
    public static final int limited_time_withdraw_auto_video_timer = 2131886844;
    public static final int limited_time_withdraw_bind_wx = 2131886845;
    public static final int limited_time_withdraw_doubt_content = 2131886846;
    public static final int limited_time_withdraw_download_desc = 2131886847;
    public static final int limited_time_withdraw_drainage_desc = 2131886848;
    public static final int limited_time_withdraw_experience_popup_tip = 2131886849;
    public static final int limited_time_withdraw_operation_done = 2131886850;
    public static final int limited_time_withdraw_operation_drainage_experience = 2131886851;
    public static final int limited_time_withdraw_operation_drainage_todo = 2131886852;
    public static final int limited_time_withdraw_operation_experience = 2131886853;
    public static final int limited_time_withdraw_operation_todo = 2131886854;
    public static final int limited_time_withdraw_step_account_info = 2131886855;
    public static final int limited_time_withdraw_step_check_active = 2131886856;
    public static final int limited_time_withdraw_step_experience_app = 2131886857;
    public static final int limited_time_withdraw_step_experience_seconds = 2131886858;
    public static final int limited_time_withdraw_step_launch = 2131886859;
    public static final int limited_time_withdraw_step_payout_account = 2131886860;
    public static final int limited_time_withdraw_step_receive_money = 2131886861;
    public static final int limited_time_withdraw_step_watch_ad = 2131886862;
    public static final int limited_time_withdraw_step_watch_progress = 2131886863;
    public static final int limited_time_withdraw_timer = 2131886864;
    public static final int limited_time_withdraw_title = 2131886865;
    /**
     * The multiple_ad_reward_popup_content_ prefix and suffix entries are adjacent, 2131887022 and
     * 2131887023.
     */
    public static final int multiple_ad_reward_popup_content_prefix = 2131887022;
    public static final int multiple_ad_reward_popup_content_suffix = 2131887023;
    /**
     * protocol_privacy_agreement, protocol_user_agreement and qq_not_installed take three
     * consecutive IDs, 2131887130 to 2131887132.
     */
    public static final int protocol_privacy_agreement = 2131887130;
    public static final int protocol_user_agreement = 2131887131;
    public static final int qq_not_installed = 2131887132;
    public static final int receive_cash_bubble = 2131887157;
    /**
     * The five reward_ IDs, 2131887175 to 2131887179, are consecutive; reward_coin and
     * reward_money sort before the reward_video_ad_shown_ names.
     */
    public static final int reward_coin = 2131887175;
    public static final int reward_money = 2131887176;
    public static final int reward_video_ad_shown_popup_content_common = 2131887177;
    public static final int reward_video_ad_shown_popup_content_newbie = 2131887178;
    public static final int reward_video_ad_shown_popup_content_withdraw = 2131887179;
    /**
     * The five share_ IDs, 2131887346 to 2131887350, are consecutive.
     */
    public static final int share_method_qq = 2131887346;
    public static final int share_method_save_picture = 2131887347;
    public static final int share_method_wechat = 2131887348;
    public static final int share_save_successfully = 2131887349;
    public static final int share_title = 2131887350;
    /**
     * super_red_entrance is 2131887374, eleven below super_red_label, while the label and the
     * entry after it are adjacent.
     */
    public static final int super_red_entrance = 2131887374;
    public static final int super_red_label = 2131887385;
    public static final int super_red_reward_video_ad_shown_popup_content_common = 2131887386;
    public static final int third_auth_protocol = 2131887410;
    public static final int third_auth_protocol_read_first = 2131887411;
    public static final int tik_talk_not_installed = 2131887412;
    public static final int unfreeze_bubble = 2131887638;
    public static final int version_upgrade_confirm = 2131887659;
    public static final int version_upgrade_title = 2131887660;
    public static final int video_ad_loading_desc = 2131887675;
    public static final int video_ad_loading_title = 2131887676;
    /**
     * The seven web_ssl_error_ IDs, 2131887678 to 2131887684, are consecutive and lead straight
     * into the wechat_ group.
     */
    public static final int web_ssl_error_date_invalid = 2131887678;
    public static final int web_ssl_error_expired = 2131887679;
    public static final int web_ssl_error_id_mismatch = 2131887680;
    public static final int web_ssl_error_invalid = 2131887681;
    public static final int web_ssl_error_not_yet_valid = 2131887682;
    public static final int web_ssl_error_untrusted = 2131887683;
    public static final int web_ssl_error_warn_continue = 2131887684;
    /**
     * The fifteen wechat_ IDs, 2131887685 to 2131887699, are consecutive and include the highest
     * string ID, wechat_payment_success.
     */
    public static final int wechat_auth_bubble_tip = 2131887685;
    public static final int wechat_auth_desc_prefix = 2131887686;
    public static final int wechat_auth_desc_suffix = 2131887687;
    public static final int wechat_auth_login_cancel = 2131887688;
    public static final int wechat_auth_login_denied = 2131887689;
    public static final int wechat_auth_login_success = 2131887690;
    public static final int wechat_auth_operation = 2131887691;
    public static final int wechat_bind_status_bound = 2131887692;
    public static final int wechat_bind_status_unbound = 2131887693;
    public static final int wechat_bind_success = 2131887694;
    public static final int wechat_need_upgrade = 2131887695;
    public static final int wechat_not_installed = 2131887696;
    public static final int wechat_payment_cancel = 2131887697;
    public static final int wechat_payment_error = 2131887698;
    public static final int wechat_payment_success = 2131887699;
}
