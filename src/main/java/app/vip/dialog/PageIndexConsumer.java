/*
 * Receives an Integer page index, such as one sent by IndexClickListener, and scrolls the dialog's
 * ViewPager2 to that page with smooth animation; a non-Integer value fails the cast.
 */
package app.vip.dialog;

import androidx.viewpager2.widget.ViewPager2;

import app.base.func.ValueConsumer;

public final class PageIndexConsumer implements ValueConsumer {
    public final VipRightDialog dialog;

    @Override
    public final void accept(Object o) {
        Integer it = (Integer) o;
        ViewPager2 viewPager = dialog.getMBinding().viewPager;
        viewPager.setCurrentItem(it.intValue(), true);
    }

    public PageIndexConsumer(VipRightDialog dialog) {
        this.dialog = dialog;
    }
}
