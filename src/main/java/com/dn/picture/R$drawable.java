package com.dn.picture;

/**
 * Drawable IDs, type 0x08. For example, bg_camera_ai_video = 2131230827 = 0x7f08006b, which is
 * entry 0x6b (107) in package 0x7f. Every value is a static final int, so the compiler copies it
 * into each class that reads it. A class compiled against a different table keeps the number it
 * was built with.
 */
public final class R$drawable {
    public static final int bg_camera_ai_video = 2131230827;
    public static final int bg_explore_situational = 2131230828;
    public static final int bg_feedback_et = 2131230829;
    public static final int bg_fun_test_head_cover = 2131230830;
    public static final int bg_home_ancient_hanfu_70 = 2131230831;
    public static final int bg_home_explore_blue_125 = 2131230832;
    public static final int bg_home_explore_green_125 = 2131230833;
    public static final int bg_home_explore_pink_125 = 2131230834;
    public static final int bg_home_item_picture = 2131230835;
    public static final int bg_home_list = 2131230836;
    public static final int bg_home_picture = 2131230837;
    public static final int bg_member_in_front = 2131230838;
    public static final int bg_no_member_in_front = 2131230839;
    public static final int bg_no_personal_before_member = 2131230840;
    public static final int bg_personal_after_member = 2131230841;
    public static final int bg_personal_head = 2131230842;
    /**
     * The numbering has holes. 2131230843, between bg_personal_head and bg_remove_image_dialog,
     * has no constant here, so an ID can't be derived by adding an offset to a neighbour.
     */
    public static final int bg_remove_image_dialog = 2131230844;
    public static final int bg_report_et = 2131230845;
    public static final int bg_vip_goto_try = 2131230849;
    public static final int bg_vip_right = 2131230850;
    public static final int bg_vip_right_indicator = 2131230851;
    public static final int btn_camera = 2131230854;
    public static final int gradient_bg_purchase_confirm_dialog = 2131230999;
    public static final int gradient_bg_re_confirm_dialog = 2131231000;
    public static final int gradient_lock_common = 2131231001;
    public static final int gradient_lock_photo = 2131231002;
    public static final int ic_aging_time_machine = 2131231005;
    public static final int ic_ai_comic = 2131231006;
    public static final int ic_ai_convert = 2131231007;
    public static final int ic_ai_emotion = 2131231008;
    public static final int ic_ai_enhance = 2131231009;
    public static final int ic_ai_hair = 2131231010;
    public static final int ic_ai_old = 2131231011;
    public static final int ic_ai_pretty = 2131231012;
    public static final int ic_ai_young = 2131231013;
    public static final int ic_album_camera = 2131231014;
    public static final int ic_alipay = 2131231015;
    public static final int ic_arrow_left = 2131231016;
    public static final int ic_btn_next_page_black = 2131231017;
    /**
     * ic_close_gray (…021) is declared ahead of ic_camera_photo_result_lock (…018). Position in
     * this list says nothing about the number, so refer to entries only by name.
     */
    public static final int ic_close_gray = 2131231021;
    public static final int ic_camera_photo_result_lock = 2131231018;
    public static final int ic_close_line = 2131231022;
    public static final int ic_close_white = 2131231023;
    public static final int ic_delete = 2131231024;
    public static final int ic_details_page_add_entrance = 2131231025;
    public static final int ic_dialog_vip_success = 2131231026;
    public static final int ic_download = 2131231027;
    public static final int ic_explore_interest_blue = 2131231028;
    public static final int ic_explore_interest_green = 2131231029;
    public static final int ic_explore_interest_pink = 2131231030;
    public static final int ic_feedback_chat = 2131231031;
    public static final int ic_feedback_email = 2131231032;
    public static final int ic_feedback_pay = 2131231033;
    public static final int ic_feedback_wechat = 2131231034;
    public static final int ic_fire = 2131231035;
    public static final int ic_guide_click_make = 2131231036;
    public static final int ic_guide_select_template = 2131231037;
    public static final int ic_home_baby = 2131231038;
    public static final int ic_home_bg_picture = 2131231039;
    public static final int ic_home_card_member = 2131231040;
    public static final int ic_home_comic = 2131231041;
    public static final int ic_home_hair = 2131231042;
    public static final int ic_home_member_me = 2131231043;
    public static final int ic_home_member_pink = 2131231044;
    public static final int ic_home_portrait = 2131231045;
    public static final int ic_home_repair = 2131231046;
    public static final int ic_home_star = 2131231047;
    public static final int ic_horn = 2131231048;
    public static final int ic_interest = 2131231049;
    public static final int ic_limit_time_bg = 2131231053;
    public static final int ic_pay_way_nor = 2131231058;
    public static final int ic_pay_way_sel = 2131231059;
    public static final int ic_personal_animation_video_black = 2131231060;
    public static final int ic_personal_camera_special_effects_black = 2131231061;
    public static final int ic_personal_feedback = 2131231062;
    public static final int ic_personal_high_definition_display_black = 2131231063;
    public static final int ic_personal_like = 2131231064;
    public static final int ic_personal_member_yellow = 2131231065;
    public static final int ic_personal_no_advertisement_black = 2131231066;
    public static final int ic_personal_privacy_agreement = 2131231067;
    public static final int ic_personal_report = 2131231068;
    public static final int ic_personal_user_agreement = 2131231069;
    public static final int ic_personal_works = 2131231070;
    public static final int ic_photo_take = 2131231071;
    public static final int ic_picture_add_tip = 2131231072;
    public static final int ic_return_gray_right = 2131231075;
    public static final int ic_video_play = 2131231079;
    public static final int ic_vip_center_confirm_logo = 2131231080;
    public static final int ic_vip_discount = 2131231081;
    public static final int ic_vip_limit_animated_video = 2131231082;
    public static final int ic_vip_limit_bg_light = 2131231083;
    public static final int ic_vip_limit_effects = 2131231084;
    public static final int ic_vip_limit_free_ad = 2131231085;
    public static final int ic_vip_limit_hd_quality = 2131231086;
    public static final int ic_vip_right_cover_age = 2131231087;
    public static final int ic_vip_right_cover_comic = 2131231088;
    public static final int ic_vip_right_cover_face = 2131231089;
    public static final int ic_vip_right_cover_hair = 2131231090;
    public static final int ic_vip_right_cover_picture = 2131231091;
    public static final int ic_vip_right_cover_shop = 2131231092;
    public static final int ic_vip_right_get_success = 2131231093;
    public static final int ic_vip_service_select = 2131231094;
    public static final int ic_vip_service_unselect = 2131231095;
    public static final int ic_wechat_card = 2131231096;
    public static final int ic_welfare_bg = 2131231097;
    public static final int ic_welfare_didi = 2131231098;
    public static final int ic_welfare_elme = 2131231099;
    public static final int ic_welfare_logo_didi = 2131231100;
    public static final int ic_welfare_logo_elme = 2131231101;
    public static final int ic_welfare_logo_meituan = 2131231102;
    public static final int ic_welfare_meituan = 2131231103;
    public static final int ic_welfare_red_didi = 2131231104;
    public static final int ic_welfare_red_elme = 2131231105;
    public static final int ic_welfare_red_meituan = 2131231106;
    public static final int ic_wxpay = 2131231107;
    public static final int icon_video_like = 2131231186;
    public static final int image_loading_big_star = 2131231187;
    public static final int image_loading_small_star = 2131231188;
    public static final int img_empty_state = 2131231189;
    public static final int img_explore_answer_area = 2131231190;
    public static final int img_explore_test_cover_01 = 2131231191;
    public static final int img_explore_test_cover_02 = 2131231192;
    public static final int img_explore_test_cover_03 = 2131231193;
    public static final int img_explore_test_cover_04 = 2131231194;
    public static final int img_explore_test_cover_05 = 2131231195;
    public static final int img_explore_test_cover_06 = 2131231196;
    public static final int img_explore_test_cover_07 = 2131231197;
    public static final int img_novice_guidance_arrow_down = 2131231199;
    public static final int img_novice_guidance_arrow_up = 2131231200;
    public static final int img_vip_privilege = 2131231201;
    /**
     * picture_bg_camera_ai_video (2131231437) and bg_camera_ai_video (2131230827) are separate
     * entries 610 apart. Swapping one for the other loads a different drawable.
     */
    public static final int picture_bg_camera_ai_video = 2131231437;
    public static final int picture_bg_irregular_bottom = 2131231438;
    public static final int picture_btn_capture = 2131231439;
    public static final int picture_btn_go_camera = 2131231440;
    public static final int picture_ic_camera_photo = 2131231441;
    public static final int picture_ic_camera_switch = 2131231442;
    public static final int picture_ic_return = 2131231443;
    public static final int picture_img_func_portrait_guide = 2131231444;
    public static final int picture_shape_bg_mask = 2131231445;
    public static final int ps_ic_video = 2131231447;
    public static final int select_radio = 2131231450;
    /**
     * The numbering jumps from 2131231450 to 2131231528 here, a run of 78 entries with no constant
     * in this class.
     */
    public static final int selector_bottom_vision_web = 2131231528;
    public static final int shape_bg_common_dialog = 2131231537;
    public static final int shape_bg_privilege_gradient = 2131231538;
    public static final int shape_bg_purchase_loading = 2131231539;
    public static final int shape_bg_shadow_effect = 2131231540;
    public static final int shape_bg_vip_subscribe_gradient = 2131231541;
    public static final int shape_bg_vip_subscribe_nor = 2131231542;
    public static final int shape_bg_vip_subscribe_sel = 2131231543;
    public static final int shape_bg_vip_subscribe_tag_nor = 2131231544;
    public static final int shape_bg_vip_subscribe_tag_sel = 2131231545;
    public static final int shape_bg_vip_subscribe_top_corner = 2131231546;
    public static final int shape_confirm_btn = 2131231554;
    public static final int shape_cover_image_sel = 2131231555;
    public static final int shape_explore_interest_result = 2131231556;
    public static final int shape_explore_interest_test_loading = 2131231557;
    public static final int shape_home_interest_30 = 2131231558;
    public static final int shape_home_interest_8 = 2131231559;
    public static final int shape_home_white_20 = 2131231560;
    public static final int shape_mine_white_12 = 2131231561;
    public static final int shape_mine_white_16 = 2131231562;
    public static final int shape_pic_cancel_btn_large = 2131231563;
    public static final int shape_pic_confirm_btn = 2131231564;
    public static final int shape_pic_confirm_btn_large = 2131231565;
    public static final int shape_pic_reward_btn_large = 2131231566;
    public static final int shape_save_progress_bg = 2131231567;
    public static final int shape_video_bottom_cover = 2131231575;
    public static final int shape_video_latest = 2131231576;
    public static final int shape_video_loading = 2131231577;
    public static final int shape_vip_bg_privilege_1 = 2131231578;
    public static final int shape_vip_bg_privilege_2 = 2131231579;
    public static final int shape_vip_bg_privilege_3 = 2131231580;
    public static final int shape_vip_bg_privilege_4 = 2131231581;
    public static final int shape_vip_bg_subscribe = 2131231582;
    public static final int shape_welfare_big = 2131231583;
    public static final int shape_welfare_get = 2131231584;
    public static final int shape_welfare_small = 2131231585;
    public static final int shape_works_head_gradient = 2131231586;
}
