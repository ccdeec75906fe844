/*
 * Shows goods as cells holding a cover image and label, backed directly by the list passed to the
 * constructor; HomeSectionAdapter places it in a four-column grid.
 */
package app.home.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import com.dn.picture.databinding.ItemTypeHomePageFuncBinding
import com.dn.stock.http.resp.GoodsVo

class HomeFuncAdapter(data: MutableList<GoodsVo>) :
    BaseQuickAdapter<GoodsVo, BaseDataBindingHolder<ItemTypeHomePageFuncBinding>>(R.layout.item_type_home_page_func, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemTypeHomePageFuncBinding>, item: GoodsVo) {
        holder.dataBinding?.apply {
            // Glide uses the adapter's context, and each cover fades in over 500 milliseconds.
            Glide.with(context).load(item.cover).transition(DrawableTransitionOptions.withCrossFade(500)).into(ivFunc)
            tvFunc.text = item.label
        }
    }
}
