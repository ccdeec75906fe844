// Stand-in for the list-adapter library (not served): each item type is drawn by its provider.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val providers = HashMap<Int, BaseItemProvider<T>>()

    protected abstract fun getItemType(data: List<T>, position: Int): Int

    fun addItemProvider(provider: BaseItemProvider<T>) {
        providers[provider.itemViewType] = provider
    }

    override fun getItemViewType(position: Int) = getItemType(data, position)

    override fun getLayoutId(viewType: Int) = providers.getValue(viewType).layoutId

    override fun convert(holder: BaseViewHolder, item: T) {
        providers.getValue(holder.itemViewType).convert(holder, item)
    }
}
