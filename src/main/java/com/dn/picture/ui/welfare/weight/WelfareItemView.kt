/*
 * A FrameLayout that inflates item_welfare_view into itself and sets its background images and
 * texts once, from XML attributes, while it is constructed. After that only the click handler can
 * change, through setClick.
 */
package com.dn.picture.ui.welfare.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dn.picture.databinding.ItemWelfareViewBinding
import com.dn.picture.R

class WelfareItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : FrameLayout(context, attributeSet, defStyleAttr) {
    companion object {
        const val defaultValue = 0
    }
    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this view. As a
     * property initializer it runs before the init block that reads it.
     */
    private val binding = DataBindingUtil.inflate<ItemWelfareViewBinding>(LayoutInflater.from(context), R.layout.item_welfare_view, this, true)

    init {
        // Attributes missing from the XML give null drawables, which clear the background, and
        // null strings, which become empty text.
        context.obtainStyledAttributes(attributeSet, R.styleable.WelfareItemView).run {
            binding.topBg.setBackgroundDrawable(getDrawable(R.styleable.WelfareItemView_top_bg))
            binding.tvTitle.text = getString(R.styleable.WelfareItemView_title) ?: ""
            binding.tvContent.text = getString(R.styleable.WelfareItemView_tv_content) ?: ""

            binding.redLogo.setBackgroundDrawable(getDrawable(R.styleable.WelfareItemView_red_logo))
            binding.logo.setBackgroundDrawable(getDrawable(R.styleable.WelfareItemView_logo))
            binding.tvLogo.text = getString(R.styleable.WelfareItemView_tv_logo) ?: ""

            recycle()
        }
    }

    /**
     * Each call replaces the previous listener. The listener goes on the inner clickView only, so
     * taps elsewhere in this view are not handled here.
     */
    fun setClick(click:() ->Unit) {
        binding.clickView.setOnClickListener { click() }
    }
}
