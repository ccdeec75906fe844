// Stand-in for the bottom-tab framework (not served): called members only.
package com.component.scenesLib.tab

/** Look of the tab titles. */
object TabConstant {
    var textSize = 12f
        private set
    var textColorResId = 0
        private set

    @JvmStatic
    fun setTextSize(size: Float) {
        textSize = size
    }

    @JvmStatic
    fun setTextColorResId(res: Int) {
        textColorResId = res
    }
}
