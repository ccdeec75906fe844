// Stand-in for the banner library (not served): a row of dots, the selected one filled.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

class IndicatorView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var count = 0
    private var selected = 0
    var normalColor = 0x88FFFFFF.toInt()
    var selectedColor = 0xFFFFFFFF.toInt()

    fun setCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun select(position: Int) {
        selected = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension((count * radius * 4).toInt(), (radius * 4).toInt())

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == selected) selectedColor else normalColor
            canvas.drawCircle(radius * (4 * i + 2), radius * 2, radius, paint)
        }
    }
}
