/*
 * Shows one list of photos twice: full size in viewPager and as a horizontal strip in rvPicture.
 * Both lists use the same small adapter class with different item layouts. setData feeds the same
 * filtered list to both adapters, so a position means the same photo in each. Item clicks on the
 * strip go to PreviewItemClickListener with this view. Visibility is kept apart from data, so
 * callers choose showContent or showEmpty themselves.
 */
package com.dn.picture.ui.photo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.preview.adapter.PreviewItemClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import com.dn.picture.databinding.PhotoPreviewViewBinding

/** Large photos in a pager with their thumbnails below; a thumbnail tap pages to its photo. */
class PhotoPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * One adapter class serves both lists. Each item is turned into a string and loaded by Glide
     * into iv_picture of the given layout.
     */
    private class PhotoAdapter(layout: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            Glide.with(holder.itemView).load(item.toString()).into(holder.getView<ImageView>(R.id.iv_picture))
        }
    }

    @JvmField
    val binding: PhotoPreviewViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.photo_preview_view, this, true)

    private val pages = PhotoAdapter(R.layout.picture_item_image)
    private val thumbnails = PhotoAdapter(R.layout.item_result_photo)

    init {
        binding.viewPager.adapter = pages
        binding.rvPicture.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPicture.adapter = thumbnails
        thumbnails.setOnItemClickListener(PreviewItemClickListener(this))
    }

    /**
     * A null list becomes empty and null items are dropped. For example, [a, null, b] gives [a, b]
     * to both adapters.
     */
    fun setData(photos: List<*>?) {
        val list = photos.orEmpty().filterNotNull()
        pages.setList(list)
        thumbnails.setList(list)
    }

    /**
     * setData never calls this or showEmpty, so an empty list still shows empty views until
     * showEmpty is called.
     */
    fun showContent() {
        binding.viewPager.visibility = View.VISIBLE
        binding.rvPicture.visibility = View.VISIBLE
        binding.tvEmptyTip.visibility = View.GONE
    }

    fun showEmpty() {
        binding.viewPager.visibility = View.GONE
        binding.rvPicture.visibility = View.GONE
        binding.tvEmptyTip.visibility = View.VISIBLE
    }
}
