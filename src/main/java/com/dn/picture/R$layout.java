package com.dn.picture;

/**
 * Layout IDs, type 0x0d: activity_splash_ad = 2131558432 = 0x7f0d0020, entry 0x20 (32). These go
 * to setContentView or LayoutInflater.inflate. Passing an R$id value there instead fails at
 * runtime, because that number has no layout file behind it.
 */
public final class R$layout {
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
