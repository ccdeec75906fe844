package com.dn.picture;

/**
 * String IDs, type 0x12: album_all_photo = 2131886111 = 0x7f12001f, entry 0x1f (31). The ID is the
 * same in every locale, and getString picks the text for the configuration current at call time.
 * Keep the ID rather than the resolved text when the locale can change.
 */
public final class R$string {
    public static final int album_all_photo = 2131886111;
    public static final int app_name = 2131886116;
    public static final int camera_privacy_service = 2131886123;
    public static final int choose_one_picture = 2131886128;
    public static final int common_tip_operation_fail = 2131886148;
    public static final int explore = 2131886203;
    public static final int explore_interest_last = 2131886204;
    public static final int explore_interest_test_do_not_leave = 2131886205;
    public static final int explore_interest_test_loading_result = 2131886206;
    public static final int explore_interest_test_minute = 2131886207;
    public static final int explore_interest_test_result_known = 2131886208;
    public static final int explore_interest_test_result_revealed = 2131886209;
    public static final int explore_interest_test_result_save_fail = 2131886210;
    public static final int explore_interest_test_result_save_success = 2131886211;
    public static final int explore_interest_test_title = 2131886212;
    public static final int explore_interesting_test = 2131886213;
    public static final int explore_test_duration = 2131886214;
    public static final int explore_test_introduction = 2131886215;
    public static final int explore_test_question = 2131886216;
    public static final int feedback = 2131886220;
    public static final int feedback_add_wechat = 2131886221;
    public static final int feedback_copy = 2131886222;
    public static final int feedback_describe = 2131886223;
    public static final int feedback_email = 2131886224;
    public static final int feedback_order = 2131886225;
    public static final int feedback_pay_rule = 2131886226;
    public static final int feedback_user = 2131886227;
    public static final int feedback_way = 2131886228;
    public static final int feedback_wechat = 2131886230;
    public static final int feedback_wechat_number = 2131886231;
    /**
     * feedback_way_unbind (…229) is declared after feedback_wechat_number (…231). Declaration
     * order in this class carries no meaning.
     */
    public static final int feedback_way_unbind = 2131886229;
    public static final int feedback_work_time = 2131886232;
    public static final int fold = 2131886233;

    public static final int home_page_smile_generator = 2131886240;
    public static final int home_page_test = 2131886242;

    public static final int mine = 2131886283;
    public static final int mine_ai_video = 2131886284;
    public static final int mine_discover_ai_video = 2131886285;
    public static final int mine_discover_another_side = 2131886286;
    public static final int mine_feedback = 2131886287;
    public static final int mine_free_trial = 2131886288;
    public static final int mine_go_and_see = 2131886289;
    public static final int mine_kaleidoscope = 2131886290;
    public static final int mine_liked = 2131886291;
    public static final int mine_ls_vip = 2131886292;
    public static final int mine_ls_vip_active = 2131886293;
    public static final int mine_ls_vip_no_active = 2131886294;
    public static final int mine_not_yet_activated = 2131886295;
    public static final int mine_privacy_agreement = 2131886296;
    public static final int mine_renew_now = 2131886297;
    public static final int mine_report = 2131886298;
    public static final int mine_shoot_now = 2131886299;
    public static final int mine_user_agreement = 2131886300;
    public static final int mine_vip_animated_video = 2131886301;
    public static final int mine_vip_camera_effects = 2131886302;
    public static final int mine_vip_free_ad = 2131886303;
    public static final int mine_vip_hd_quality = 2131886304;
    public static final int mine_work = 2131886305;
    public static final int mine_work_scroll_to_bottom = 2131886306;
    public static final int pic_confirm = 2131886347;
    public static final int please_keep_your_face_centered = 2131886348;
    public static final int progress_cancel_save = 2131886349;
    public static final int progress_save_photo_please_wait = 2131886350;
    public static final int progress_save_success_to_album = 2131886351;
    public static final int progress_save_video_please_wait = 2131886352;
    public static final int report = 2131886353;
    public static final int report_category = 2131886354;
    public static final int report_category_effect = 2131886355;
    public static final int report_category_feature = 2131886356;
    public static final int report_category_feedback = 2131886357;
    public static final int report_category_fuck = 2131886358;
    public static final int report_empty_phone = 2131886359;
    public static final int report_empty_question = 2131886360;
    public static final int report_order = 2131886361;
    public static final int report_phone = 2131886362;
    public static final int report_submit = 2131886363;
    public static final int report_success = 2131886364;
    public static final int report_title = 2131886365;
    public static final int splash_des = 2131886369;
    public static final int tab_vision_draw = 2131886442;
    public static final int tab_vision_explore = 2131886443;
    public static final int tab_vision_home = 2131886444;
    public static final int tab_vision_photo = 2131886446;
    public static final int tab_vision_video = 2131886447;
    public static final int tab_vision_web = 2131886448;
    public static final int tab_vision_welfare = 2131886449;
    public static final int test_ad_money = 2131886454;
    public static final int test_ad_today_count = 2131886455;
    public static final int test_ad_today_money = 2131886456;
    public static final int test_ad_total_count = 2131886457;
    public static final int test_ad_total_money = 2131886458;
    public static final int test_pay_is_sign = 2131886459;
    public static final int test_pay_money = 2131886460;
    public static final int test_pay_today_count = 2131886461;
    public static final int test_pay_today_money = 2131886462;
    public static final int test_pay_today_sign_money = 2131886463;
    public static final int to_camera = 2131886465;

    public static final int vip_purchase_failed = 2131886538;
    public static final int vip_purchase_success = 2131886539;
    public static final int vip_right_free = 2131886540;
    public static final int vip_right_service_agree = 2131886541;
    public static final int vip_right_text = 2131886542;
    public static final int vip_rule = 2131886543;
    public static final int vip_subscribe = 2131886544;
    public static final int vip_video_count_down = 2131886545;
    /**
     * The video_ block (2131886527–534) is numbered lower than the vip_ block declared above it.
     */
    public static final int video_cancel = 2131886527;
    public static final int video_delete = 2131886528;
    public static final int video_latest = 2131886529;
    public static final int video_make_now = 2131886530;
    public static final int video_please_select_image = 2131886531;
    public static final int video_rapid_produce = 2131886532;
    public static final int video_remove_image = 2131886533;
    public static final int video_save_now = 2131886534;
    /**
     * From here on the declarations are out of numeric order. For example,
     * album_lack_storage_permission = 2131886113 falls between album_all_photo (…111) and app_name
     * (…116).
     */
    public static final int album_lack_storage_permission = 2131886113;
    public static final int free_tag = 2131886234;
    public static final int home_page_top_ai_video = 2131886243;
    public static final int home_page_try = 2131886244;
    public static final int home_page_ai_painter = 2131886237;
    public static final int home_page_ai_hair_stylist = 2131886236;
    public static final int home_page_start_test = 2131886241;
    public static final int home_page_mbit_test = 2131886239;
    public static final int home_page_antique_hanfu = 2131886238;
}
