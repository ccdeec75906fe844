package com.dn.picture;

/**
 * Attr IDs, type 0x04 (2130969247 = 0x7f04029f); R$styleable.WelfareItemView repeats these six
 * values.
 */
public final class R$attr {
    public static final int logo = 2130969247;
    public static final int red_logo = 2130969410;
    public static final int title = 2130969676;
    public static final int top_bg = 2130969694;
    public static final int tv_content = 2130969716;
    public static final int tv_logo = 2130969717;
}
