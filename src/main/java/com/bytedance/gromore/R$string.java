/*
 * Holds a table of named int constants, one per string entry, for code that needs a numeric
 * identifier in place of the name. Every field is public static final, and all but one are
 * compile-time constants set inline, so the Java compiler copies their values into any class that
 * reads them. live_in_loading_failed is the exception: its declaration has no initializer, and it
 * gets its value in the static block at the end, so reading it goes through this class at run
 * time. The class keeps no other state and offers no methods.
 */
package com.bytedance.gromore;

/**
 * Declared final, and its only constructor below is private, so it can neither be subclassed nor
 * instantiated; its fields are reached through the class name, as in R$string.app_name.
 */
public final class R$string {
    /**
     * The abc_ values run without a break from 2131820544 up to 2131820570 on
     * abc_toolbar_collapse_description, one apart for each of the 27 names in alphabetical order.
     * Nothing in the class checks for duplicate values, so a new field must be given a value no
     * other field here already uses.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * Skips 2131820571: the number right after abc_toolbar_collapse_description belongs to no
     * field in this class, so the values are not dense across the whole table.
     */
    public static final int app_name = 2131820572;
    /**
     * Jumps from 2131820572 to 2131820726, so the values 2131820573 through 2131820725, 153 in
     * all, belong to no field here; live_in_loading_failed below ends up one higher, at
     * 2131820727.
     */
    public static final int live_in_loading = 2131820726;
    /**
     * Declared blank final with no initializer, so Java requires the static block at the end of
     * the class to assign it exactly once. Because of that it is not a constant expression: it
     * cannot serve as a case label in a switch, and callers read its value from this class at run
     * time instead of having it copied in when they are compiled.
     */
    public static final int live_in_loading_failed;
    /**
     * Resumes at 2131820884 after live_in_loading_failed at 2131820727; this field and the next
     * sit one apart, and the tt_ run then starts at 2131820897, leaving the 11 values from
     * 2131820886 to 2131820896 unassigned in this class.
     */
    public static final int search_menu_title = 2131820884;
    public static final int status_bar_notification_info_overflow = 2131820885;
    /**
     * From here to tt_will_play the values are contiguous: 171 names from 2131820897 to
     * 2131821067, each one greater than the line above. A name's position in this sorted list
     * therefore equals its offset from 2131820897; for example tt_ad sits at offset 1 and holds
     * 2131820898.
     */
    public static final int tt_00_00 = 2131820897;
    public static final int tt_ad = 2131820898;
    public static final int tt_ad_logo_txt = 2131820899;
    public static final int tt_agg_page_close = 2131820900;
    public static final int tt_app_name = 2131820901;
    public static final int tt_app_privacy_dialog_title = 2131820902;
    /**
     * The tt_appdownloader_ names form one unbroken run of 49 values, 2131820903 through
     * 2131820951. Keeping the run contiguous while inserting a name in its middle would shift
     * every later value, and because these are compile-time constants, classes compiled against
     * the old numbers keep those numbers until they are rebuilt.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131820903;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131820904;
    public static final int tt_appdownloader_button_start_now = 2131820905;
    public static final int tt_appdownloader_download_percent = 2131820906;
    public static final int tt_appdownloader_download_remaining = 2131820907;
    public static final int tt_appdownloader_download_unknown_title = 2131820908;
    public static final int tt_appdownloader_duration_hours = 2131820909;
    public static final int tt_appdownloader_duration_minutes = 2131820910;
    public static final int tt_appdownloader_duration_seconds = 2131820911;
    public static final int tt_appdownloader_jump_unknown_source = 2131820912;
    public static final int tt_appdownloader_label_cancel = 2131820913;
    public static final int tt_appdownloader_label_cancel_directly = 2131820914;
    public static final int tt_appdownloader_label_ok = 2131820915;
    public static final int tt_appdownloader_label_reserve_wifi = 2131820916;
    public static final int tt_appdownloader_notification_download = 2131820917;
    public static final int tt_appdownloader_notification_download_complete_open = 2131820918;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131820919;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131820920;
    public static final int tt_appdownloader_notification_download_continue = 2131820921;
    public static final int tt_appdownloader_notification_download_delete = 2131820922;
    public static final int tt_appdownloader_notification_download_failed = 2131820923;
    public static final int tt_appdownloader_notification_download_install = 2131820924;
    public static final int tt_appdownloader_notification_download_open = 2131820925;
    public static final int tt_appdownloader_notification_download_pause = 2131820926;
    public static final int tt_appdownloader_notification_download_restart = 2131820927;
    public static final int tt_appdownloader_notification_download_resume = 2131820928;
    public static final int tt_appdownloader_notification_download_space_failed = 2131820929;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131820930;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131820931;
    public static final int tt_appdownloader_notification_downloading = 2131820932;
    public static final int tt_appdownloader_notification_install_finished_open = 2131820933;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131820934;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131820935;
    public static final int tt_appdownloader_notification_no_internet_error = 2131820936;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131820937;
    public static final int tt_appdownloader_notification_paused_in_background = 2131820938;
    public static final int tt_appdownloader_notification_pausing = 2131820939;
    public static final int tt_appdownloader_notification_prepare = 2131820940;
    public static final int tt_appdownloader_notification_request_btn_no = 2131820941;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131820942;
    public static final int tt_appdownloader_notification_request_message = 2131820943;
    public static final int tt_appdownloader_notification_request_title = 2131820944;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131820945;
    public static final int tt_appdownloader_resume_in_wifi = 2131820946;
    public static final int tt_appdownloader_tip = 2131820947;
    public static final int tt_appdownloader_wifi_recommended_body = 2131820948;
    public static final int tt_appdownloader_wifi_recommended_title = 2131820949;
    public static final int tt_appdownloader_wifi_required_body = 2131820950;
    public static final int tt_appdownloader_wifi_required_title = 2131820951;
    public static final int tt_application_detail = 2131820952;
    public static final int tt_auto_play_cancel_text = 2131820953;
    public static final int tt_cancel = 2131820954;
    public static final int tt_change_other = 2131820955;
    public static final int tt_click_replay = 2131820956;
    public static final int tt_comment_num = 2131820957;
    public static final int tt_comment_num_backup = 2131820958;
    public static final int tt_comment_score = 2131820959;
    public static final int tt_common_download_app_detail = 2131820960;
    public static final int tt_common_download_app_privacy = 2131820961;
    public static final int tt_common_download_cancel = 2131820962;
    public static final int tt_confirm_download = 2131820963;
    public static final int tt_confirm_download_have_app_name = 2131820964;
    public static final int tt_dislike_comment_hint = 2131820965;
    public static final int tt_dislike_feedback_repeat = 2131820966;
    public static final int tt_dislike_feedback_success = 2131820967;
    public static final int tt_dislike_header_tv_back = 2131820968;
    public static final int tt_dislike_header_tv_title = 2131820969;
    public static final int tt_dislike_other_suggest = 2131820970;
    public static final int tt_dislike_other_suggest_out = 2131820971;
    public static final int tt_dislike_submit = 2131820972;
    public static final int tt_download = 2131820973;
    public static final int tt_download_finish = 2131820974;
    public static final int tt_ecomm_page_reward_acquire = 2131820975;
    public static final int tt_ecomm_page_reward_slide_tip = 2131820976;
    public static final int tt_ecomm_page_reward_tip = 2131820977;
    public static final int tt_ensure_exit = 2131820978;
    public static final int tt_feedback = 2131820979;
    public static final int tt_full_screen_skip_tx = 2131820980;
    public static final int tt_image_download_apk = 2131820981;
    public static final int tt_install = 2131820982;
    public static final int tt_label_cancel = 2131820983;
    public static final int tt_label_ok = 2131820984;
    public static final int tt_live_back_btn = 2131820985;
    public static final int tt_live_fans_text = 2131820986;
    public static final int tt_live_feed_btn = 2131820987;
    public static final int tt_live_feed_logo = 2131820988;
    public static final int tt_live_finish = 2131820989;
    public static final int tt_live_full_reward_btn = 2131820990;
    public static final int tt_live_loading_btn = 2131820991;
    public static final int tt_live_loading_text = 2131820992;
    public static final int tt_live_watch_text = 2131820993;
    public static final int tt_logo_cn = 2131820994;
    public static final int tt_logo_en = 2131820995;
    /**
     * The tt_mediation_ names take 12 consecutive values, 2131820996 through 2131821007. Several
     * share a suffix with tt_ names elsewhere in the table, such as tt_mediation_label_ok here and
     * tt_label_ok at 2131820984, yet each field keeps its own distinct value and nothing links the
     * pairs.
     */
    public static final int tt_mediation_format_adapter_name = 2131820996;
    public static final int tt_mediation_format_error_msg = 2131820997;
    public static final int tt_mediation_format_no_ad_error_msg = 2131820998;
    public static final int tt_mediation_format_setting_error_msg = 2131820999;
    public static final int tt_mediation_format_show_success_msg = 2131821000;
    public static final int tt_mediation_format_success_msg = 2131821001;
    public static final int tt_mediation_label_cancel = 2131821002;
    public static final int tt_mediation_label_ok = 2131821003;
    public static final int tt_mediation_permission_denied = 2131821004;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131821005;
    public static final int tt_mediation_request_permission_descript_location = 2131821006;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131821007;
    public static final int tt_no_network = 2131821008;
    public static final int tt_open_app_detail_developer = 2131821009;
    public static final int tt_open_app_detail_privacy = 2131821010;
    public static final int tt_open_app_detail_privacy_list = 2131821011;
    public static final int tt_open_app_name = 2131821012;
    public static final int tt_open_app_version = 2131821013;
    public static final int tt_open_landing_page_app_name = 2131821014;
    public static final int tt_permission_denied = 2131821015;
    public static final int tt_permission_list = 2131821016;
    public static final int tt_privacy_back = 2131821017;
    public static final int tt_privacy_policy = 2131821018;
    public static final int tt_privacy_start_download = 2131821019;
    public static final int tt_quit = 2131821020;
    public static final int tt_request_permission_descript_external_storage = 2131821021;
    public static final int tt_request_permission_descript_location = 2131821022;
    public static final int tt_request_permission_descript_read_phone_state = 2131821023;
    public static final int tt_retain_tips_message = 2131821024;
    public static final int tt_reward_auto_jump_live = 2131821025;
    public static final int tt_reward_empty = 2131821026;
    public static final int tt_reward_feedback = 2131821027;
    public static final int tt_reward_full_skip_count_down = 2131821028;
    public static final int tt_reward_live_dialog_btn_text = 2131821029;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821030;
    public static final int tt_reward_live_dialog_cancel_text = 2131821031;
    public static final int tt_reward_live_grant = 2131821032;
    public static final int tt_reward_screen_skip_tx = 2131821033;
    public static final int tt_reward_slip_up_lp_tip = 2131821034;
    public static final int tt_reward_slip_up_tip = 2131821035;
    public static final int tt_reward_slip_up_tip2 = 2131821036;
    public static final int tt_slide_up_3d = 2131821037;
    public static final int tt_splash_backup_ad_btn = 2131821038;
    public static final int tt_splash_backup_ad_title = 2131821039;
    public static final int tt_splash_brush_mask_hint = 2131821040;
    public static final int tt_splash_brush_mask_title = 2131821041;
    public static final int tt_splash_click_bar_text = 2131821042;
    public static final int tt_splash_default_click_shake = 2131821043;
    public static final int tt_splash_rock_desc = 2131821044;
    public static final int tt_splash_rock_text = 2131821045;
    public static final int tt_splash_rock_top = 2131821046;
    public static final int tt_splash_rock_top_text = 2131821047;
    public static final int tt_splash_skip_tv_text = 2131821048;
    public static final int tt_splash_wriggle_text = 2131821049;
    public static final int tt_splash_wriggle_top_text = 2131821050;
    /**
     * A separate field from tt_splash_wriggle_top_text on the line above, holding 2131821051
     * against 2131821050; the trailing number is only part of the name and plays no part in the
     * value.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821051;
    public static final int tt_text_privacy_app_version = 2131821052;
    public static final int tt_text_privacy_development = 2131821053;
    public static final int tt_tip = 2131821054;
    public static final int tt_unlike = 2131821055;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct fields
     * with three consecutive values, 2131821056 to 2131821058; Java names are case-sensitive, so
     * each suffix spelling needs to match exactly when referenced.
     */
    public static final int tt_video_bytesize = 2131821056;
    public static final int tt_video_bytesize_M = 2131821057;
    public static final int tt_video_bytesize_MB = 2131821058;
    public static final int tt_video_continue_play = 2131821059;
    public static final int tt_video_dial_phone = 2131821060;
    public static final int tt_video_dial_replay = 2131821061;
    public static final int tt_video_download_apk = 2131821062;
    public static final int tt_video_mobile_go_detail = 2131821063;
    public static final int tt_video_retry_des_txt = 2131821064;
    public static final int tt_video_without_wifi_tips = 2131821065;
    public static final int tt_web_title_default = 2131821066;
    /**
     * tt_will_play closes the sequence at 2131821067, the highest value in the class; the next
     * number above it, 2131821068, is not used by any field here.
     */
    public static final int tt_will_play = 2131821067;

    /**
     * Empty body, since the class holds no per-instance state; being private, it cannot be called
     * by ordinary code outside this class.
     */
    private R$string() {
    }

    static {
        // Runs once, when the class is initialized, which the first read of live_in_loading_failed
        // triggers. The assigned 2131820727 is live_in_loading plus one, so the two names stay
        // adjacent like their neighbors. Reading any other field does not trigger this block,
        // because those constant reads are resolved when the reading code is compiled.
        live_in_loading_failed = 2131820727;
    }
}
