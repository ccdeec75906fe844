// Stand-in for the list-adapter library (not served): one layout per item type.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(0, data) {

    private val layouts = HashMap<Int, Int>()

    protected fun addItemType(type: Int, layoutResId: Int) {
        layouts[type] = layoutResId
    }

    override fun getItemViewType(position: Int) = data[position].itemType

    override fun getLayoutId(viewType: Int) = layouts.getValue(viewType)
}
