package com.dn.picture;

public final class R$styleable {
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
