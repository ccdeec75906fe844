/*
 * Because of erasure, viewModel and mBinding are cast without a runtime check, so a mismatched
 * type fails with ClassCastException only where a caller uses the value as its concrete type.
 */
package com.dn.common.base

import androidx.databinding.ViewDataBinding
import com.calrinex.ui.base.BaseViewModel

/** [app.framework.mvvm.base.BaseFragment] with its view model and binding typed. */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : app.framework.mvvm.base.BaseFragment() {

    abstract override fun createViewModel(): VM

    override val viewModel: VM
        get() = super.viewModel as VM

    override val mBinding: B
        get() = super.mBinding as B

    val binding: B
        get() = mBinding
}
