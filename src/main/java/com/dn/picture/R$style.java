package com.dn.picture;

/**
 * Style IDs, type 0x13: BebasNeue_Regular = 2131951859 = 0x7f1300f3.
 */
public final class R$style {
    public static final int BebasNeue_Regular = 2131951859;
    public static final int CircleStyle = 2131951865;
    public static final int InterestTestDialog = 2131951917;
    public static final int RoundedStyle_13 = 2131951944;
    public static final int RoundedStyle_6 = 2131951945;
    public static final int RoundedStyle_8 = 2131951946;
}
