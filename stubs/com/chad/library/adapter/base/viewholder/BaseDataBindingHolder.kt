// Stand-in for the list-adapter library (not served): a row bound to its layout's binding.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BaseDataBindingHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: B? = DataBindingUtil.bind(view)
}
