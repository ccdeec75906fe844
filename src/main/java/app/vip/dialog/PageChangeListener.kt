/*
 * Passes ViewPager2 scroll and selection events to the tab indicator's navigator so the tabs
 * follow swipes. On each selection it repaints the dialog background with the selected tab's
 * color.
 */
package app.vip.dialog

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import app.kit.core.ext.setDrawBitmap
import com.dn.picture.R

class PageChangeListener(private val dialog: VipRightDialog) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        dialog.mBinding.magicIndicator.navigator?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dialog.mBinding.magicIndicator.navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        dialog.mBinding.magicIndicator.navigator?.onPageSelected(position)
        // bg color
        val item = dialog.tabs[position]
        val colorStr = item.bgColor
        val root = dialog.mBinding.clRoot
        // bgColor is an #AARRGGBB string such as "#FFD28163"; parseColor throws on a malformed
        // value.
        root.setDrawBitmap(R.drawable.bg_vip_right, Color.parseColor(colorStr))
    }
}
