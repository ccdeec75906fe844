// Stand-in for the banner library (not served): called members only. A ViewPager2 that turns to
// the next page every turning time while turning is on, wrapping at the end, with its indicator.
package com.to.aboomy.pager2banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var autoPlay = false
    private var turningTime = 3000L
    private var indicator: IndicatorView? = null
    private var turning = false

    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            handler.postDelayed(this, turningTime)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.select(position)
            }
        })
    }

    val currentPager: Int
        get() = pager.currentItem

    val isTurning: Boolean
        get() = turning

    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun setAutoTurningTime(millis: Long) = apply { turningTime = millis }

    fun setIndicator(indicator: IndicatorView) = apply {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) = apply {
        pager.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                indicator?.setCount(adapter.itemCount)
            }
        })
    }

    /**
     * Turning starts only when this is called; the library's banner also starts and stops it on
     * window attach and detach and pauses it while the pager is touched.
     */
    fun startTurning() {
        stopTurning()
        if (autoPlay) {
            turning = true
            handler.postDelayed(turn, turningTime)
        }
    }

    fun stopTurning() {
        turning = false
        handler.removeCallbacks(turn)
    }
}
