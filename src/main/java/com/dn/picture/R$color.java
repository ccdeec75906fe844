package com.dn.picture;

/**
 * Color resource IDs, not ARGB values: 2131099683 = 0x7f060023, meaning package 0x7f, type 0x06,
 * entry 0x23 (35). Pass them to getColor or a similar resource lookup; drawing with the raw int
 * gives an unrelated color.
 */
public final class R$color {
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
