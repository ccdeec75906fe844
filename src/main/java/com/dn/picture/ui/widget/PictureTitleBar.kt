/*
 * Builds a fixed title bar in code: a 44dp square back button at the start and a centred title,
 * with the bar at least 44dp high. Callers set the click action and the title text.
 */
package com.dn.picture.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.yingjicamera.android.R

/** A page's title bar: a back button on the left and the title in the middle. */
class PictureTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val back = ImageView(context).apply {
        setImageResource(R.drawable.ic_title_back)
        contentDescription = context.getString(R.string.title_back)
        // Converts 12dp to pixels. For example, density 3 gives 36px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private val title = TextView(context).apply {
        textSize = 17f
        setTextColor(0xFF222222.toInt())
    }

    init {
        // Converts 44dp to pixels, for example 132px at density 3. The value sets both the button
        // size and the minimum height.
        val height = (44 * resources.displayMetrics.density).toInt()
        addView(back, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = height
    }

    fun setBack(action: () -> Unit) = back.setOnClickListener { action() }

    fun setTitle(res: Int) = title.setText(res)
}
