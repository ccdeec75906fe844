/*
 * Styles cycle by position: floorMod maps 4 to the second style and -1 to the third, so every Int,
 * negative ones included, picks a style. The colours are parsed once, when the companion is first
 * used.
 */
package com.dn.picture.common

import android.graphics.Color
import com.dn.picture.R

/** Card colour, icon and button tint of an interest test, taken in turn by position. */
data class InterestStyle(val cardColor: Int, val iconRes: Int, val tintColor: Int) {
    companion object {
        private val styles = listOf(
            InterestStyle(Color.parseColor("#FFE8F4FF"), R.drawable.ic_home_star, Color.parseColor("#FF4A90E2")),
            InterestStyle(Color.parseColor("#FFFFF0E8"), R.drawable.ic_home_comic, Color.parseColor("#FFFF7A45")),
            InterestStyle(Color.parseColor("#FFEFFAEA"), R.drawable.ic_home_baby, Color.parseColor("#FF52C41A")),
        )

        fun forPosition(position: Int) = styles[Math.floorMod(position, styles.size)]
    }
}
