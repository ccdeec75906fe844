// Stand-in for the tab-indicator library (not served): called members only.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/** A rounded block of [roundRadius] behind the selected title. */
class WrapPagerIndicator(context: Context) : View(context), IPagerIndicator {
    private val shape = GradientDrawable()
    var roundRadius = 0f
        set(value) {
            field = value
            shape.cornerRadius = value
        }

    init {
        background = shape
    }

    fun setFillColor(color: Int) = shape.setColor(color)

    override fun onPageSelected(position: Int, target: View) {
        target.post {
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                // Covers the whole title cell, where the library's indicator wraps the title text
                // with padding.
                width = target.width
                leftMargin = target.left
            }
        }
    }
}
