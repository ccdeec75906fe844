/*
 * Maps the AppBar's collapse offset onto the home header: the scrolled fraction of the banner
 * height sets the title bar colour's alpha, the banner fades by the remaining fraction, and banner
 * turning runs only while fully expanded. Both ratios are written into FloatRef holders supplied
 * by HomeFragment.
 */
package app.home

import com.google.android.material.appbar.AppBarLayout
import androidx.core.graphics.ColorUtils
import com.dn.picture.databinding.HomePageFragmentBinding
import app.home.listener.AppBarListener
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 随AppBar滚动调整标题栏背景色和banner透明度
 */
class AppBarOffsetListener(
    private val fragment: HomeFragment,
    private val color: Int,
    private val scrollRatio: Ref.FloatRef,
    private val remainRatio: Ref.FloatRef
) : AppBarListener() {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset is 0 when expanded and negative while collapsing, hence abs; an offset of
        // -150 over a 300px banner gives 0.5.
        scrollRatio.element = abs(verticalOffset).toFloat() / fragment.measuredHeight

        remainRatio.element = 1 - scrollRatio.element
        val binding = fragment.viewBinding<HomePageFragmentBinding>()

        // At or below zero the AppBar has scrolled at least the banner height, so the else branch
        // clamps to an opaque bar and a hidden banner.
        if (remainRatio.element > 0) {
            // With 0.5 scrolled, alpha is (255 * 0.5).roundToInt() = 128.
            binding.titleBar.setBackgroundColor(ColorUtils.setAlphaComponent(color, (255 * scrollRatio.element).roundToInt()))
            binding.banner.alpha = remainRatio.element

            // Exactly 1f only at offset 0, the fully expanded state.
            if (remainRatio.element == 1f) {
                HomeFragment.getViewModel(fragment).startTurning()
            } else {
                HomeFragment.getViewModel(fragment).stopTurning()
            }
        } else {
            binding.titleBar.setBackgroundColor(ColorUtils.setAlphaComponent(color, 255))
            binding.banner.alpha = 0f

            HomeFragment.getViewModel(fragment).stopTurning()
        }
    }

    /**
     * Forces the collapsed look whatever the current offset is.
     */
    override fun resetAppBar() {
        val binding = fragment.viewBinding<HomePageFragmentBinding>()

        binding.banner.alpha = 0f
        binding.titleBar.setBackgroundColor(ColorUtils.setAlphaComponent(color, 255))

        HomeFragment.getViewModel(fragment).stopTurning()
    }

}
