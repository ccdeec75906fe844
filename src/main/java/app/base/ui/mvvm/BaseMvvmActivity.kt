/*
 * Base activity tying a data-binding layout to a view model type; subclasses name the layout and
 * the view model, and may override setupTabs.
 */
package app.base.ui.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calrinex.ui.base.BaseViewModel

/**
 * Activity base: sets [getLayoutId] as content through DataBindingUtil into [mBinding], then lets
 * the page set up its tabs.
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: B

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    open fun setupTabs() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is set only here, so reading it before this line runs throws.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        setupTabs()
    }
}
