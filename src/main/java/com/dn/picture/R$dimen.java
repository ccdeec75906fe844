package com.dn.picture;

public final class R$dimen {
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
