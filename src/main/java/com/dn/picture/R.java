package com.dn.picture;

/**
 * Resource IDs of this module, one nested class per resource type.
 */
public final class R {
    /**
     * Attr IDs, type 0x04 (2130969247 = 0x7f04029f); R$styleable.WelfareItemView repeats these six
     * values.
     */
    public static final class attr {
        public static final int logo = 2130969247;
        public static final int red_logo = 2130969410;
        public static final int title = 2130969676;
        public static final int top_bg = 2130969694;
        public static final int tv_content = 2130969716;
        public static final int tv_logo = 2130969717;
    }

    /**
     * Color resource IDs, not ARGB values: 2131099683 = 0x7f060023, meaning package 0x7f, type 0x06,
     * entry 0x23 (35). Pass them to getColor or a similar resource lookup; drawing with the raw int
     * gives an unrelated color.
     */
    public static final class color {
        public static final int album_item_bg = 2131099683;
        public static final int bg_vip_right = 2131099691;
        public static final int bg_vip_right_tab_select = 2131099692;
        /**
         * Declaration order is not ID order. color_00000000 (entry 0x42) is one below color_0a000000
         * (entry 0x43) although it is declared after it.
         */
        public static final int color_0a000000 = 2131099715;
        public static final int color_00000000 = 2131099714;
        public static final int color_5c000000 = 2131099717;
        public static final int color_60_white = 2131099718;
        public static final int color_70_white = 2131099719;
        public static final int color_80000000 = 2131099720;
        public static final int color_ff53c2ff = 2131099732;
        public static final int color_ffa6cc10 = 2131099734;
        public static final int color_ffd0f1ff = 2131099735;
        public static final int color_ffdfdf = 2131099736;
        public static final int color_ffe4f1ad = 2131099737;
        public static final int color_fff3f3f3 = 2131099738;
        public static final int color_ffffdce9 = 2131099739;
        public static final int color_fffff3f5 = 2131099740;
        public static final int color_ffffff_40 = 2131099741;
        public static final int color_ffffff_60 = 2131099742;
        public static final int color_ffffff_90 = 2131099743;
        public static final int color_me_bg = 2131099744;
        public static final int color_button_text = 2131099730;
        public static final int color_DBFFFFFF = 2131099725;
        public static final int color_vip_price_txt = 2131099761;
        public static final int color_vip_price_txt_nor = 2131099762;
        public static final int color_me_vip_logo = 2131099746;
        public static final int color_me_vip_text_activate = 2131099751;
        public static final int color_me_vip_desc_text_activate = 2131099745;
        public static final int color_me_vip_operation_text_activate = 2131099749;
        public static final int color_me_vip_operation_bg_activate = 2131099747;
        public static final int color_me_vip_operation_text_no_activate = 2131099750;
        public static final int color_me_vip_operation_bg_no_activate = 2131099748;
        public static final int color_video_ffffff = 2131099758;
        public static final int color_video_bg = 2131099757;
        public static final int color_video_b8000000 = 2131099756;
        public static final int color_video_home_fed8e2 = 2131099759;
        public static final int color_video_home_shadow_80c9023b = 2131099760;
        public static final int color_progress_a6ffffff = 2131099752;
        public static final int color_progress_line_1fffffff = 2131099754;
        public static final int color_progress_f2ffffff = 2131099753;
        public static final int component_theme_color = 2131099775;
        public static final int component_dark_theme_color = 2131099774;
        public static final int color_album_a6000000 = 2131099728;
        public static final int color_album_eb000000 = 2131099729;
        /**
         * These vip_ names are in the color type like the rest, so they resolve only through color
         * lookups.
         */
        public static final int vip_agreement = 2131100014;
        public static final int vip_confirm_bg = 2131100015;
        public static final int vip_member_url = 2131100018;
        public static final int vip_right_url = 2131100020;
        public static final int vip_limit_time = 2131100016;
        public static final int vip_open_desc = 2131100019;
        public static final int vip_member_tab_text = 2131100017;
        public static final int work_head_bg = 2131100023;
    }

    public static final class dimen {
        /**
         * This holds a resource ID, not the number 10. Resolve it with getDimensionPixelSize or
         * getDimension before using it as a size.
         */
        public static final int dp_10 = 2131165344;
        public static final int half_page_margin = 2131165385;
        public static final int peek_offset = 2131165764;
        public static final int tab_item_bottom_margin = 2131165768;
        public static final int tab_item_home_page_bottom_margin = 2131165769;
    }

    /**
     * Drawable IDs, type 0x08. For example, bg_camera_ai_video = 2131230827 = 0x7f08006b, which is
     * entry 0x6b (107) in package 0x7f. Every value is a static final int, so the compiler copies it
     * into each class that reads it. A class compiled against a different table keeps the number it
     * was built with.
     */
    public static final class drawable {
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

    /**
     * View IDs, type 0x0a: ab_banner = 2131361815 = 0x7f0a0017, entry 0x17 (23). As compile-time
     * constants they are valid switch case labels and setId/findViewById arguments. findViewById
     * returns null when no view in the searched hierarchy carries the ID. When several views carry it,
     * as happens when one name appears in more than one layout, it returns the first one it finds.
     */
    public static final class id {
        public static final int ab_banner = 2131361815;
        /**
         * ali_pay, ali_pay_div and ali_pay_sel take three consecutive numbers (…888 to …890), as do
         * the three wx_pay entries. Each must still be named directly rather than reached by adding 1
         * or 2.
         */
        public static final int ali_pay = 2131361888;
        public static final int ali_pay_div = 2131361889;
        public static final int ali_pay_sel = 2131361890;
        public static final int app_bar = 2131361899;
        public static final int auto_rv = 2131361906;
        public static final int banner = 2131361908;
        public static final int bar_album = 2131361909;
        public static final int bar_picture = 2131361910;
        public static final int bg = 2131361917;
        public static final int bg1 = 2131361918;
        public static final int bg2 = 2131361919;
        public static final int blur = 2131361921;
        public static final int bt_draw_feed = 2131361928;
        public static final int bt_feed = 2131361929;
        public static final int bt_pay = 2131361930;
        public static final int bt_refresh = 2131361931;
        public static final int bt_screen = 2131361932;
        public static final int bt_sign = 2131361933;
        public static final int bt_splash = 2131361934;
        public static final int bt_video = 2131361935;
        public static final int bt_withdrawal = 2131361936;
        public static final int cancel = 2131361941;
        public static final int cancel_button = 2131361943;
        public static final int capture = 2131361945;
        public static final int card_root = 2131361946;
        public static final int cl_content = 2131361964;
        public static final int cl_dialog_root = 2131361965;
        public static final int cl_root = 2131361966;
        public static final int cl_service_url = 2131361967;
        public static final int close = 2131361972;
        public static final int commodity_layout = 2131361975;
        public static final int commodity_list = 2131361976;
        public static final int confirm = 2131361978;
        public static final int confirm_button = 2131361979;
        public static final int container = 2131361982;
        public static final int content = 2131361984;
        public static final int coordinator_layout = 2131361991;
        public static final int cover = 2131361993;
        public static final int cv_highlight = 2131361999;
        public static final int desc = 2131362013;
        public static final int discount_view = 2131362026;
        public static final int diver = 2131362027;
        public static final int et_order = 2131362050;
        public static final int et_phone = 2131362051;
        public static final int et_question = 2131362052;
        public static final int fake_bar = 2131362106;
        public static final int first_week_tips = 2131362114;
        public static final int fl_ad_contain = 2131362123;
        public static final int fl_bg = 2131362124;
        public static final int fl_content = 2131362125;
        public static final int fl_feed_contain = 2131362126;
        public static final int fl_operation = 2131362127;
        public static final int fl_pay = 2131362128;
        public static final int fl_reward_video = 2131362129;
        public static final int fl_root = 2131362130;
        public static final int fl_splash_contain = 2131362131;
        public static final int func_layout = 2131362139;
        public static final int gallery = 2131362140;
        public static final int gesture_view = 2131362141;
        public static final int group_last = 2131362149;
        public static final int guide = 2131362152;
        public static final int horn = 2131362161;
        public static final int horn_txt = 2131362162;
        public static final int horn_txt_layout = 2131362163;
        public static final int ic_bg = 2131362165;
        public static final int icon = 2131362166;
        public static final int icon_layout = 2131362168;
        public static final int image = 2131362173;
        public static final int insert_view = 2131362180;
        public static final int item_didi = 2131362188;
        public static final int item_elme = 2131362189;
        public static final int item_meituan = 2131362192;
        public static final int iv_add_image = 2131362197;
        public static final int iv_agree = 2131362198;
        public static final int iv_ali_pay_select = 2131362199;
        public static final int iv_animated_video = 2131362200;
        public static final int iv_arrow = 2131362202;
        public static final int iv_bg = 2131362203;
        public static final int iv_big_star = 2131362204;
        public static final int iv_btn = 2131362205;
        public static final int iv_camera_effects = 2131362206;
        public static final int iv_close = 2131362207;
        public static final int iv_content = 2131362208;
        public static final int iv_content_small = 2131362209;
        public static final int iv_cover = 2131362210;
        public static final int iv_explore_icon = 2131362212;
        public static final int iv_fire = 2131362213;
        public static final int iv_first = 2131362214;
        public static final int iv_free_ad = 2131362215;
        public static final int iv_func_icon = 2131362217;
        public static final int iv_goods_effect = 2131362218;
        public static final int iv_hd_quality = 2131362219;
        public static final int iv_icon = 2131362220;
        public static final int iv_image = 2131362221;
        public static final int iv_interest_icon = 2131362222;
        public static final int iv_item_icon = 2131362223;
        public static final int iv_last = 2131362224;
        public static final int iv_light = 2131362225;
        public static final int iv_like = 2131362226;
        public static final int iv_list = 2131362227;
        public static final int iv_loading = 2131362228;
        public static final int iv_logo = 2131362229;
        public static final int iv_member = 2131362230;
        public static final int iv_mine_head = 2131362231;
        public static final int iv_photo = 2131362232;
        public static final int iv_picture = 2131362233;
        public static final int iv_place_gif = 2131362234;
        public static final int iv_progress = 2131362236;
        public static final int iv_red = 2131362237;
        public static final int iv_result = 2131362238;
        public static final int iv_result_head = 2131362239;
        public static final int iv_second = 2131362241;
        public static final int iv_small_star = 2131362242;
        public static final int iv_top = 2131362243;
        public static final int iv_used = 2131362244;
        public static final int iv_video = 2131362245;
        public static final int iv_vip = 2131362246;
        public static final int iv_vip_bottom = 2131362247;
        public static final int iv_vip_head = 2131362248;
        public static final int iv_wx_pay_select = 2131362249;
        /**
         * limitTime (2131362839) is 590 above iv_wx_pay_select (2131362249), with no constant here for
         * the range between. The camelCase spelling is the exact resource name the constant was
         * generated from.
         */
        public static final int limitTime = 2131362839;
        public static final int ll_animated_video = 2131362848;
        public static final int ll_camera_effects = 2131362849;
        public static final int ll_feedback = 2131362851;
        public static final int ll_free_ad = 2131362852;
        public static final int ll_hd_quality = 2131362853;
        public static final int ll_liked = 2131362854;
        public static final int ll_mine_first = 2131362855;
        public static final int ll_mine_second = 2131362856;
        public static final int ll_privacy_agreement = 2131362857;
        public static final int ll_report = 2131362858;
        public static final int ll_root = 2131362859;
        public static final int ll_top = 2131362860;
        public static final int ll_user_agreement = 2131362861;
        public static final int ll_vip = 2131362862;
        public static final int ll_work = 2131362863;
        public static final int ln_camera = 2131362864;
        public static final int ln_chat = 2131362865;
        public static final int ln_confirm = 2131362866;
        public static final int ln_email = 2131362867;
        public static final int ln_pay = 2131362869;
        public static final int ln_tag = 2131362870;
        public static final int ln_wechat = 2131362871;
        public static final int loading = 2131362876;
        public static final int loading_pb = 2131362878;
        public static final int lock_group = 2131362882;
        public static final int lock_icon = 2131362883;
        public static final int lock_txt = 2131362884;
        public static final int lottie_view = 2131362886;
        public static final int magic_indicator = 2131362887;
        public static final int mine_status_bar = 2131362899;
        public static final int negative = 2131362932;
        public static final int nest_scroll = 2131362933;
        public static final int next = 2131362937;
        public static final int origin_price = 2131362957;
        public static final int p_bar = 2131362960;
        public static final int pay_icon = 2131362970;
        public static final int pay_more = 2131362971;
        public static final int pay_platform = 2131362972;
        public static final int pay_way = 2131362973;
        public static final int pb_bar = 2131362974;
        public static final int pc_bar = 2131362975;
        public static final int period_unit = 2131362979;
        public static final int player_view = 2131362982;
        public static final int preview = 2131362988;
        public static final int previewView = 2131362989;
        public static final int price = 2131362990;
        public static final int price_in_unit = 2131362991;
        public static final int price_unit = 2131362992;
        public static final int privilege = 2131362994;
        /**
         * This entry and the next are declared before rb_effect and rb_feature, yet their numbers are
         * higher (…006 and …007 against …004 and …005).
         */
        public static final int rb_feedback = 2131363006;
        public static final int rb_fuck = 2131363007;
        public static final int rb_effect = 2131363004;
        public static final int rb_feature = 2131363005;
        public static final int reward_video_button = 2131363014;
        public static final int rg = 2131363015;
        public static final int rl_video = 2131363019;
        public static final int rv_album = 2131363024;
        public static final int rv_cur = 2131363025;
        public static final int rv_effect = 2131363026;
        public static final int rv_home = 2131363027;
        public static final int rv_home_func = 2131363028;
        public static final int rv_home_interest = 2131363029;
        public static final int rv_home_list = 2131363030;
        public static final int rv_liked = 2131363031;
        public static final int rv_picture = 2131363032;
        public static final int rv_record = 2131363033;
        public static final int rv_test_item = 2131363034;
        public static final int rv_video = 2131363035;
        public static final int rv_works = 2131363036;
        public static final int scroll_explore = 2131363047;
        public static final int sm_refresh = 2131363073;
        public static final int space = 2131363081;
        public static final int space2 = 2131363082;
        public static final int status_bar = 2131363111;
        public static final int subscribe_bg = 2131363118;
        public static final int subscribe_group = 2131363119;
        public static final int switch_camera = 2131363122;
        public static final int tag = 2131363124;
        public static final int text = 2131363142;
        /**
         * R$id.title (2131363161) and R$attr.title (2130969676) share a name but belong to different
         * types, so neither can stand in for the other. The same holds for tv_content and tv_logo,
         * which also exist in R$attr.
         */
        public static final int title = 2131363161;
        public static final int tool_bar = 2131363167;
        public static final int tv_ad_money = 2131363199;
        public static final int tv_banner_text = 2131363206;
        public static final int tv_bar_explore = 2131363207;
        public static final int tv_cancel_save = 2131363208;
        public static final int tv_category = 2131363209;
        /**
         * The constant name follows the resource name letter for letter, tv_confrim included. Renaming
         * the ID in a layout renames this constant and breaks every reference to the old name.
         */
        public static final int tv_confrim = 2131363211;
        public static final int tv_content = 2131363212;
        public static final int tv_cur_percent = 2131363214;
        public static final int tv_cur_progress = 2131363215;
        public static final int tv_describe = 2131363217;
        public static final int tv_detail = 2131363218;
        public static final int tv_dir_name = 2131363219;
        public static final int tv_effect = 2131363221;
        public static final int tv_empty_tip = 2131363223;
        public static final int tv_func_name = 2131363224;
        public static final int tv_get = 2131363225;
        public static final int tv_indicator_title = 2131363227;
        public static final int tv_interest_start_test = 2131363228;
        public static final int tv_interest_title = 2131363229;
        public static final int tv_interesting_title = 2131363230;
        public static final int tv_is_sign = 2131363231;
        public static final int tv_item_name = 2131363232;
        public static final int tv_known = 2131363233;
        public static final int tv_list_title = 2131363234;
        public static final int tv_logo = 2131363235;
        public static final int tv_make_now = 2131363236;
        public static final int tv_mine = 2131363237;
        public static final int tv_name = 2131363238;
        public static final int tv_operation_text = 2131363239;
        public static final int tv_order = 2131363240;
        public static final int tv_order_des = 2131363241;
        public static final int tv_phone = 2131363244;
        public static final int tv_pic_scroll = 2131363245;
        public static final int tv_remove_image = 2131363250;
        public static final int tv_result_revealed = 2131363251;
        public static final int tv_save_now = 2131363252;
        public static final int tv_save_success = 2131363253;
        public static final int tv_saving_text = 2131363254;
        public static final int tv_scroll_content = 2131363255;
        public static final int tv_service = 2131363256;
        public static final int tv_shop_name = 2131363257;
        public static final int tv_start_test = 2131363258;
        public static final int tv_submit = 2131363259;
        public static final int tv_tag = 2131363260;
        public static final int tv_test_content = 2131363261;
        public static final int tv_test_count = 2131363262;
        public static final int tv_test_cur_no = 2131363263;
        public static final int tv_test_duration = 2131363264;
        public static final int tv_test_intro = 2131363265;
        public static final int tv_test_intro_title = 2131363266;
        public static final int tv_test_last = 2131363267;
        public static final int tv_test_title = 2131363268;
        public static final int tv_tip = 2131363269;
        public static final int tv_title = 2131363270;
        public static final int tv_today_count = 2131363271;
        public static final int tv_today_money = 2131363272;
        public static final int tv_today_sign_money = 2131363273;
        public static final int tv_total_count = 2131363274;
        public static final int tv_total_money = 2131363275;
        public static final int tv_try = 2131363276;
        public static final int tv_video = 2131363277;
        public static final int tv_video_fixed = 2131363278;
        public static final int tv_video_scroll = 2131363279;
        public static final int tv_vip = 2131363280;
        public static final int tv_vip_desc = 2131363281;
        public static final int tv_vip_operation = 2131363282;
        public static final int tv_wechat = 2131363284;
        public static final int tx_agreement = 2131363285;
        public static final int tx_user_id = 2131363286;
        public static final int v_banner_place = 2131363292;
        public static final int v_bg = 2131363293;
        public static final int v_click = 2131363294;
        public static final int v_content = 2131363295;
        public static final int v_divider = 2131363296;
        public static final int v_head_bg = 2131363297;
        public static final int v_head_place = 2131363298;
        public static final int v_place = 2131363299;
        public static final int v_progress_line = 2131363300;
        public static final int v_reference = 2131363301;
        public static final int v_result_bg = 2131363302;
        public static final int v_result_bottom = 2131363303;
        public static final int v_status_bar = 2131363304;
        public static final int v_video = 2131363305;
        public static final int video_view = 2131363310;
        public static final int viewpager = 2131363318;
        public static final int vip_icon = 2131363319;
        public static final int vip_sub_view = 2131363320;
        public static final int vp_explore = 2131363323;
        public static final int vp_right = 2131363324;
        public static final int vp_video = 2131363325;
        public static final int vp_works = 2131363326;
        public static final int wx_pay = 2131363338;
        public static final int wx_pay_div = 2131363339;
        public static final int wx_pay_sel = 2131363340;
    }

    /**
     * Layout IDs, type 0x0d: activity_splash_ad = 2131558432 = 0x7f0d0020, entry 0x20 (32). These go
     * to setContentView or LayoutInflater.inflate. Passing an R$id value there instead fails at
     * runtime, because that number has no layout file behind it.
     */
    public static final class layout {
        public static final int activity_splash_ad = 2131558432;
        public static final int album_fragment_layout = 2131558438;
        public static final int camera_fragment_layout = 2131558440;
        public static final int dialog_fragment_pay_right = 2131558464;
        public static final int dialog_fragment_pay_way_selector = 2131558465;
        public static final int dialog_purchase = 2131558467;
        public static final int dialog_purchase_confirm = 2131558468;
        public static final int dialog_remove_image = 2131558470;
        public static final int dialog_vip_limit_time_offer = 2131558471;
        public static final int dialog_vip_privacy = 2131558472;
        public static final int dialog_vip_right_success = 2131558473;
        public static final int dialog_vip_rule = 2131558474;
        public static final int dialog_vip_success = 2131558475;
        public static final int dialog_vip_trial = 2131558476;
        public static final int explore_fragment = 2131558488;
        public static final int explore_interest_test_loading = 2131558489;
        public static final int explore_interesting_fragment = 2131558490;
        public static final int explore_interesting_test = 2131558491;
        public static final int explore_interesting_test_result = 2131558492;
        public static final int explore_item_fragment_layout = 2131558493;
        public static final int fragment_feedback = 2131558494;
        public static final int fragment_feedback_pay_rule = 2131558495;
        public static final int fragment_feedback_wechat = 2131558496;
        public static final int fragment_report = 2131558497;
        public static final int fragment_tab_ad = 2131558499;
        public static final int fragment_tab_pay = 2131558500;
        public static final int fragment_tab_web = 2131558501;
        public static final int fragment_tab_welfare = 2131558502;
        public static final int fragment_vip_center = 2131558503;
        public static final int fragment_vip_first_week = 2131558504;
        public static final int fragment_web = 2131558505;
        public static final int home_banner_image = 2131558508;
        public static final int home_page_fragment = 2131558509;
        public static final int item_album_dir = 2131558511;
        public static final int item_album_list = 2131558512;
        public static final int item_explore_interesting_test = 2131558513;
        public static final int item_mine_layout = 2131558514;
        public static final int item_mine_vip = 2131558515;
        public static final int item_result_photo = 2131558516;
        public static final int item_rv_home_picture_horizontal = 2131558517;
        public static final int item_rv_home_picture_vertical = 2131558518;
        public static final int item_type_home_page_func = 2131558519;
        public static final int item_type_home_page_interest = 2131558520;
        public static final int item_type_home_page_list = 2131558521;
        public static final int item_video = 2131558522;
        public static final int item_video_ad = 2131558523;
        public static final int item_video_detail_fragment = 2131558524;
        public static final int item_vip_subscribe = 2131558525;
        public static final int item_vip_trial = 2131558526;
        public static final int item_welfare_view = 2131558527;
        public static final int item_works_empty = 2131558528;
        public static final int item_works_layout = 2131558529;
        /**
         * layout_guide_step_1 is 149 entries above item_works_layout. With gaps that size, only the
         * name locates a layout, not arithmetic on numbers.
         */
        public static final int layout_guide_step_1 = 2131558678;
        public static final int layout_guide_step_2 = 2131558679;
        public static final int layout_item_player = 2131558680;
        public static final int liked_item_fragment_layout = 2131558681;
        public static final int mine_fragment_layout = 2131558682;
        public static final int photo_fragment_layout = 2131558730;
        public static final int photo_preview_view = 2131558731;
        public static final int pic_confirm_fragment_layout = 2131558732;
        public static final int pic_loading_fragment_layout = 2131558733;
        public static final int picture_item_image = 2131558735;
        public static final int result_fragment_layout = 2131558736;
        public static final int result_photo_fragment_layout = 2131558737;
        public static final int result_progress_fragment = 2131558738;
        public static final int result_video_fragment_layout = 2131558739;
        /**
         * type_home_page_func (2131558770) and item_type_home_page_func (2131558519) are different
         * layouts, and so are the other type_/item_type_ pairs. Inflating the wrong one yields a view
         * tree without the expected child IDs.
         */
        public static final int type_home_page_func = 2131558770;
        public static final int type_home_page_interest = 2131558771;
        public static final int type_home_page_list = 2131558772;
        public static final int type_home_page_two = 2131558773;
        public static final int video_detail_fragment = 2131558774;
        public static final int video_fragment_layout = 2131558775;
        public static final int video_indicator_layout = 2131558776;
        public static final int video_item_fragment_layout = 2131558777;
        public static final int view_vip_subscribe = 2131558788;
        public static final int vip_first_week_discount = 2131558789;
        public static final int vip_right_indicator_layout = 2131558790;
        public static final int vip_right_item_fragment_layout = 2131558791;
        public static final int works_fragment_layout = 2131558793;
        public static final int works_indicator_layout = 2131558794;
        public static final int works_item_fragment_layout = 2131558795;
    }

    /**
     * Raw resource IDs, type 0x11. bpacket_bebas_neue_regular = 2131820544 = 0x7f110000 is entry 0.
     * Read them as streams with openRawResource, using the ID.
     */
    public static final class raw {
        public static final int bpacket_bebas_neue_regular = 2131820544;
        public static final int loading_ring_medium = 2131820548;
        public static final int lottie_aging = 2131820549;
        public static final int lottie_ai_hairstylist = 2131820550;
        public static final int lottie_ai_painter = 2131820551;
        public static final int lottie_beauty_salon = 2131820552;
        public static final int lottie_connecting_payment = 2131820553;
        public static final int lottie_download_complete = 2131820554;
        public static final int lottie_image_quality_enhancement = 2131820555;
        public static final int lottie_member_button = 2131820556;
        public static final int lottie_old_photo_revision = 2131820557;
        public static final int lottie_photo_identify = 2131820558;
        public static final int lottie_return_to_kindergarten = 2131820559;
        public static final int lottie_smile_generator = 2131820560;
        public static final int question = 2131820561;
        public static final int vision_effect = 2131820562;
    }

    /**
     * String IDs, type 0x12: album_all_photo = 2131886111 = 0x7f12001f, entry 0x1f (31). The ID is the
     * same in every locale, and getString picks the text for the configuration current at call time.
     * Keep the ID rather than the resolved text when the locale can change.
     */
    public static final class string {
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

    /**
     * Style IDs, type 0x13: BebasNeue_Regular = 2131951859 = 0x7f1300f3.
     */
    public static final class style {
        public static final int BebasNeue_Regular = 2131951859;
        public static final int CircleStyle = 2131951865;
        public static final int InterestTestDialog = 2131951917;
        public static final int RoundedStyle_13 = 2131951944;
        public static final int RoundedStyle_6 = 2131951945;
        public static final int RoundedStyle_8 = 2131951946;
    }

    public static final class styleable {
        /**
         * These are indices into WelfareItemView, not IDs. Index 2 (title) reads element 2130969676,
         * which equals R$attr.title. Indices and array positions must stay in step.
         */
        public static final int WelfareItemView_logo = 0;
        public static final int WelfareItemView_red_logo = 1;
        public static final int WelfareItemView_title = 2;
        public static final int WelfareItemView_top_bg = 3;
        public static final int WelfareItemView_tv_content = 4;
        public static final int WelfareItemView_tv_logo = 5;
        /**
         * The array is kept in ascending order, as obtainStyledAttributes expects. Each element equals
         * the like-named R$attr constant.
         */
        public static final int[] WelfareItemView = {
            2130969247,
            2130969410,
            2130969676,
            2130969694,
            2130969716,
            2130969717
        };
    }
}
