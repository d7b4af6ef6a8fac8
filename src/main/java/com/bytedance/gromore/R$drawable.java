/*
 * Gives each of 249 names a fixed int value, held as public static final int fields of a final
 * class that has no methods and no instance state. The fields are listed in ascending String order
 * of their names, and their values rise with that order, from 2131165525 for the first to
 * 2131167514 for the last, so no two fields share a value. Each field is a compile-time constant,
 * so Java copies its value into every class that reads it. As a result nothing here runs or is
 * shared at runtime, and no call order applies.
 */
package com.bytedance.gromore;

/**
 * The dollar sign is an ordinary Java identifier character, so this is a top-level class named
 * R$drawable in this package. It is final and every member is static, so it cannot be subclassed
 * and an instance would carry no data. A changed value reaches a reader only after that reader is
 * recompiled, since the compiler has already placed the old literal in its bytecode.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable in the Java sense, because its initializer is a literal,
     * so it can serve as a switch case label or inside other constant expressions. Java rejects
     * two fields with the same name but allows two with the same value; the ascending order here
     * rules the latter out. Every value is positive and fits in an int. The largest, 2131167514,
     * is 16316133 below Integer.MAX_VALUE.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165525;
    public static final int abc_action_bar_item_background_material = 2131165526;
    public static final int abc_btn_borderless_material = 2131165527;
    public static final int abc_btn_check_material = 2131165528;
    /**
     * Values are not contiguous. abc_btn_check_material is 2131165528 and this field is
     * 2131165530, so 2131165529 has no name in this table. Code must not reach a neighbouring
     * entry by adding one to a field's value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165530;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165531;
    public static final int abc_btn_colored_material = 2131165532;
    public static final int abc_btn_default_mtrl_shape = 2131165533;
    public static final int abc_btn_radio_material = 2131165534;
    /**
     * The same kind of gap appears here: 2131165534 is followed by 2131165536, so 2131165535 is
     * unnamed.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165536;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165537;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165538;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165539;
    public static final int abc_cab_background_internal_bg = 2131165540;
    public static final int abc_cab_background_top_material = 2131165541;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165542;
    public static final int abc_control_background_material = 2131165543;
    public static final int abc_dialog_material_background = 2131165544;
    public static final int abc_edit_text_material = 2131165545;
    public static final int abc_ic_ab_back_material = 2131165546;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165547;
    public static final int abc_ic_clear_material = 2131165548;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165549;
    public static final int abc_ic_go_search_api_material = 2131165550;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165551;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165552;
    public static final int abc_ic_menu_overflow_material = 2131165553;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165554;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165555;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165556;
    public static final int abc_ic_search_api_material = 2131165557;
    public static final int abc_ic_voice_search_api_material = 2131165558;
    public static final int abc_item_background_holo_dark = 2131165559;
    public static final int abc_item_background_holo_light = 2131165560;
    public static final int abc_list_divider_material = 2131165561;
    public static final int abc_list_divider_mtrl_alpha = 2131165562;
    public static final int abc_list_focused_holo = 2131165563;
    public static final int abc_list_longpressed_holo = 2131165564;
    public static final int abc_list_pressed_holo_dark = 2131165565;
    public static final int abc_list_pressed_holo_light = 2131165566;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165567;
    public static final int abc_list_selector_background_transition_holo_light = 2131165568;
    public static final int abc_list_selector_disabled_holo_dark = 2131165569;
    public static final int abc_list_selector_disabled_holo_light = 2131165570;
    public static final int abc_list_selector_holo_dark = 2131165571;
    public static final int abc_list_selector_holo_light = 2131165572;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165573;
    public static final int abc_popup_background_mtrl_mult = 2131165574;
    public static final int abc_ratingbar_indicator_material = 2131165575;
    public static final int abc_ratingbar_material = 2131165576;
    public static final int abc_ratingbar_small_material = 2131165577;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165578;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165579;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165580;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165581;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165582;
    public static final int abc_seekbar_thumb_material = 2131165583;
    public static final int abc_seekbar_tick_mark_material = 2131165584;
    public static final int abc_seekbar_track_material = 2131165585;
    public static final int abc_spinner_mtrl_am_alpha = 2131165586;
    public static final int abc_spinner_textfield_background_material = 2131165587;
    /**
     * After 2131165587 the sequence resumes at 2131165590, so two values are skipped.
     */
    public static final int abc_switch_thumb_material = 2131165590;
    public static final int abc_switch_track_mtrl_alpha = 2131165591;
    public static final int abc_tab_indicator_material = 2131165592;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165593;
    public static final int abc_text_cursor_material = 2131165594;
    /**
     * 2131165594 is followed by 2131165598, so three values are skipped.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165598;
    public static final int abc_textfield_default_mtrl_alpha = 2131165599;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165600;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165601;
    public static final int abc_textfield_search_material = 2131165602;
    /**
     * abc_vector_test ends the run of names starting with abc_, whose values all lie between
     * 2131165525 and 2131165603.
     */
    public static final int abc_vector_test = 2131165603;
    /**
     * 2131165751 is 148 above the previous field's 2131165603, so the table holds separate runs
     * rather than one dense range. An entry added by name still has to keep values rising if the
     * file's ordering is to hold.
     */
    public static final int bg_round_blue = 2131165751;
    public static final int bg_round_white = 2131165752;
    /**
     * This value is 438 above bg_round_white's 2131165752. Only these two fields fall between that
     * value and live_loading_anim.
     */
    public static final int ic_launcher_background = 2131166190;
    public static final int ic_launcher_foreground = 2131166191;
    /**
     * 2131166777 is 586 above ic_launcher_foreground's 2131166191.
     */
    public static final int live_loading_anim = 2131166777;
    public static final int live_loading_background = 2131166778;
    /**
     * The fields from here through notification_icon_background take the eight consecutive values
     * 2131166963 to 2131166970, one per line.
     */
    public static final int notification_action_background = 2131166963;
    public static final int notification_bg = 2131166964;
    public static final int notification_bg_low = 2131166965;
    public static final int notification_bg_low_normal = 2131166966;
    public static final int notification_bg_low_pressed = 2131166967;
    public static final int notification_bg_normal = 2131166968;
    public static final int notification_bg_normal_pressed = 2131166969;
    public static final int notification_icon_background = 2131166970;
    /**
     * 2131166971 is skipped. The four fields from here through notify_panel_notification_icon_bg
     * take 2131166972 to 2131166975.
     */
    public static final int notification_template_icon_bg = 2131166972;
    public static final int notification_template_icon_low_bg = 2131166973;
    public static final int notification_tile_bg = 2131166974;
    public static final int notify_panel_notification_icon_bg = 2131166975;
    /**
     * From here to the end the values form one unbroken run: 159 fields take 2131167356 through
     * 2131167514, each exactly one above the field before it. Within this block, a field's value
     * is 2131167356 plus its position counted from zero here. For example, tt_ad_logo is three
     * fields down, so its value is 2131167359.
     */
    public static final int tooltip_frame_dark = 2131167356;
    public static final int tooltip_frame_light = 2131167357;
    /**
     * The names beginning with tt_ take 146 consecutive values, from 2131167358 through
     * 2131167503. They follow tooltip_frame_light because 'o' sorts before 't'.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131167358;
    public static final int tt_ad_logo = 2131167359;
    public static final int tt_ad_logo_backup = 2131167360;
    public static final int tt_ad_logo_new = 2131167361;
    public static final int tt_ad_logo_small = 2131167362;
    public static final int tt_ad_skip_btn_bg = 2131167363;
    public static final int tt_adapter_baidu_logo = 2131167364;
    public static final int tt_adapter_gdt_logo = 2131167365;
    public static final int tt_adapter_ks_logo = 2131167366;
    public static final int tt_adl_action_bg = 2131167367;
    public static final int tt_adl_action_new_bg = 2131167368;
    public static final int tt_adl_download_progress_bar_horizontal = 2131167369;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131167370;
    public static final int tt_adl_install_action_bg = 2131167371;
    public static final int tt_app_detail_back_btn = 2131167372;
    public static final int tt_app_detail_black = 2131167373;
    public static final int tt_app_detail_info = 2131167374;
    public static final int tt_appdownloader_action_bg = 2131167375;
    public static final int tt_appdownloader_action_new_bg = 2131167376;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131167377;
    public static final int tt_appdownloader_detail_download_success_bg = 2131167378;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131167379;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131167380;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131167381;
    public static final int tt_arrow_down = 2131167382;
    public static final int tt_arrow_left = 2131167383;
    public static final int tt_arrow_right = 2131167384;
    public static final int tt_arrow_up = 2131167385;
    public static final int tt_back_video = 2131167386;
    public static final int tt_blue_hand = 2131167387;
    public static final int tt_browser_progress_style = 2131167388;
    public static final int tt_close_btn = 2131167389;
    public static final int tt_close_move_details_normal = 2131167390;
    public static final int tt_copy_privacy_url_btn = 2131167391;
    public static final int tt_coupon_bg = 2131167392;
    public static final int tt_dislike_icon = 2131167393;
    /**
     * The order is by character code, and a shorter name comes before any name it is a prefix of.
     * So tt_dislike_icon2 follows tt_dislike_icon, and '2' sorts before '_', which places it ahead
     * of tt_dislike_icon_inter_night. Its value, 2131167394, sits between theirs accordingly.
     */
    public static final int tt_dislike_icon2 = 2131167394;
    public static final int tt_dislike_icon_inter_night = 2131167395;
    public static final int tt_dislike_icon_night = 2131167396;
    public static final int tt_download_btn_bg = 2131167397;
    public static final int tt_download_dialog_btn_bg = 2131167398;
    public static final int tt_ecomm_page_backup_img = 2131167399;
    public static final int tt_ecomm_page_btn_bg = 2131167400;
    public static final int tt_ecomm_page_line = 2131167401;
    public static final int tt_enlarge_video = 2131167402;
    public static final int tt_forward_video = 2131167403;
    public static final int tt_ic_back_light = 2131167404;
    public static final int tt_ic_top_again_bg = 2131167405;
    public static final int tt_ic_top_arrow_right = 2131167406;
    public static final int tt_icon_live_video = 2131167407;
    public static final int tt_im_fs_handle = 2131167408;
    public static final int tt_im_fs_tip = 2131167409;
    public static final int tt_live_ad_loading_btn_status = 2131167410;
    public static final int tt_live_ad_status_icon = 2131167411;
    public static final int tt_live_avatar_bg = 2131167412;
    public static final int tt_live_feed_status_icon = 2131167413;
    public static final int tt_live_icon_red = 2131167414;
    public static final int tt_live_loading = 2131167415;
    public static final int tt_live_video_loading_progress = 2131167416;
    public static final int tt_lu_backup_img = 2131167417;
    public static final int tt_mute = 2131167418;
    public static final int tt_new_pause_video = 2131167419;
    public static final int tt_new_play_video = 2131167420;
    public static final int tt_normalscreen_loading = 2131167421;
    public static final int tt_open_app_detail_download_btn_bg = 2131167422;
    public static final int tt_open_app_detail_list_item = 2131167423;
    public static final int tt_play_movebar_textpage = 2131167424;
    public static final int tt_playable_btn_bk = 2131167425;
    public static final int tt_playable_game_icon = 2131167426;
    public static final int tt_ratingbar_empty_star2 = 2131167427;
    public static final int tt_ratingbar_full_star2 = 2131167428;
    public static final int tt_refreshing_video_textpage = 2131167429;
    public static final int tt_refreshing_video_textpage_normal = 2131167430;
    public static final int tt_refreshing_video_textpage_pressed = 2131167431;
    public static final int tt_retain_gift = 2131167432;
    public static final int tt_reward_again_gift = 2131167433;
    public static final int tt_reward_auth_gold_icon = 2131167434;
    public static final int tt_reward_box_time_bg = 2131167435;
    public static final int tt_reward_browse_multi_icon = 2131167436;
    public static final int tt_reward_chest_box = 2131167437;
    public static final int tt_reward_chest_btn_bg = 2131167438;
    /**
     * The same rule puts tt_reward_chest_gift2 ahead of tt_reward_chest_gift_open2, whose value,
     * 2131167440, is one higher.
     */
    public static final int tt_reward_chest_gift2 = 2131167439;
    public static final int tt_reward_chest_gift_open2 = 2131167440;
    public static final int tt_reward_chest_tip = 2131167441;
    public static final int tt_reward_coin = 2131167442;
    public static final int tt_reward_dislike_icon = 2131167443;
    public static final int tt_reward_full_feedback = 2131167444;
    public static final int tt_reward_full_mute = 2131167445;
    public static final int tt_reward_full_unmute = 2131167446;
    public static final int tt_right_arrow = 2131167447;
    public static final int tt_saas_close = 2131167448;
    public static final int tt_shadow_fullscreen_top = 2131167449;
    public static final int tt_shop_page_red_bag = 2131167450;
    public static final int tt_shop_page_return = 2131167451;
    public static final int tt_shrink_fullscreen = 2131167452;
    public static final int tt_shrink_video = 2131167453;
    public static final int tt_skip_btn = 2131167454;
    public static final int tt_splash_ad_backup_bg = 2131167455;
    public static final int tt_splash_ad_backup_btn_bg = 2131167456;
    public static final int tt_splash_arrow = 2131167457;
    public static final int tt_splash_card_btn_bg = 2131167458;
    public static final int tt_splash_card_close = 2131167459;
    public static final int tt_splash_card_feedback_bg = 2131167460;
    public static final int tt_splash_card_shake = 2131167461;
    public static final int tt_splash_click_bar_go = 2131167462;
    public static final int tt_splash_hand = 2131167463;
    public static final int tt_splash_hand2 = 2131167464;
    public static final int tt_splash_hand3 = 2131167465;
    public static final int tt_splash_mute = 2131167466;
    public static final int tt_splash_rock = 2131167467;
    public static final int tt_splash_shake_hand = 2131167468;
    public static final int tt_splash_slide_right_bg = 2131167469;
    public static final int tt_splash_slide_right_circle = 2131167470;
    public static final int tt_splash_slide_up_10 = 2131167471;
    public static final int tt_splash_slide_up_arrow = 2131167472;
    public static final int tt_splash_slide_up_bg = 2131167473;
    public static final int tt_splash_slide_up_circle = 2131167474;
    public static final int tt_splash_slide_up_finger = 2131167475;
    public static final int tt_splash_twist = 2131167476;
    public static final int tt_splash_unlock_btn_bg = 2131167477;
    public static final int tt_splash_unlock_icon_empty = 2131167478;
    public static final int tt_splash_unlock_image_arrow = 2131167479;
    public static final int tt_splash_unlock_image_go = 2131167480;
    public static final int tt_splash_unmute = 2131167481;
    public static final int tt_star = 2131167482;
    public static final int tt_star_empty_bg = 2131167483;
    public static final int tt_star_full_bg = 2131167484;
    public static final int tt_star_thick = 2131167485;
    public static final int tt_stop_movebar_textpage = 2131167486;
    public static final int tt_suggestion_logo = 2131167487;
    public static final int tt_tooltip_people = 2131167488;
    public static final int tt_ugen_back = 2131167489;
    public static final int tt_ugen_close = 2131167490;
    public static final int tt_ugen_logo = 2131167491;
    public static final int tt_ugen_muted = 2131167492;
    public static final int tt_ugen_rating_star = 2131167493;
    public static final int tt_ugen_unmuted = 2131167494;
    public static final int tt_unmute = 2131167495;
    public static final int tt_user = 2131167496;
    public static final int tt_video_close_drawable = 2131167497;
    public static final int tt_video_loading_progress_bar = 2131167498;
    public static final int tt_white_hand = 2131167499;
    public static final int tt_white_righterbackicon_titlebar = 2131167500;
    public static final int tt_white_slide_up = 2131167501;
    public static final int tt_wriggle_union = 2131167502;
    public static final int tt_wriggle_union_white = 2131167503;
    /**
     * The names beginning with ttdownloader_ come after every tt_ name because '_' sorts before
     * 'd'. Their 11 values, 2131167504 through 2131167514, continue directly from
     * tt_wriggle_union_white's 2131167503.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131167504;
    public static final int ttdownloader_bg_appinfo_dialog = 2131167505;
    public static final int ttdownloader_bg_button_blue_corner = 2131167506;
    public static final int ttdownloader_bg_kllk_btn1 = 2131167507;
    public static final int ttdownloader_bg_kllk_btn2 = 2131167508;
    public static final int ttdownloader_bg_transparent = 2131167509;
    public static final int ttdownloader_bg_white_corner = 2131167510;
    public static final int ttdownloader_dash_line = 2131167511;
    public static final int ttdownloader_icon_back_arrow = 2131167512;
    public static final int ttdownloader_icon_download = 2131167513;
    /**
     * This is the last and largest value in the table. A field added after it in name order would
     * need a higher value to keep values rising with names.
     */
    public static final int ttdownloader_icon_yes = 2131167514;
}
