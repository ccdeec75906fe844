// Stand-in for the list-adapter library (not served): draws one item type.
package com.chad.library.adapter.base.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {
    abstract val itemViewType: Int
    abstract val layoutId: Int
    abstract fun convert(helper: BaseViewHolder, item: T)
}
