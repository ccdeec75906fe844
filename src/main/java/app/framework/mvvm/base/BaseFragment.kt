/*
 * Base fragment that owns a data binding, a lazily created view model and a reusable loading
 * dialog. onCreateView inflates the binding, onViewCreated then runs initView, and the generic
 * getters cast to the subclass's own binding and view model types.
 */
package app.framework.mvvm.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.calrinex.ui.base.BaseViewModel

/**
 * Fragment base: inflates [getLayoutId] through DataBindingUtil, so [mBinding] is the layout's
 * binding class, creates the view model with [createViewModel] and then calls [initView].
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    open fun initView() {}

    private var _binding: ViewDataBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView has inflated the layout.
     */
    open val mBinding: ViewDataBinding
        get() = _binding!!

    /**
     * Created on first access, then kept for the fragment's lifetime.
     */
    open val viewModel: BaseViewModel by lazy { createViewModel() }

    /**
     * Unchecked cast: asking for the wrong type fails only where the caller uses the result, with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("typedViewModel")
    fun <T : BaseViewModel> getViewModel(): T = viewModel as T

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> viewBinding(): T = mBinding as T

    private var loading: ProgressDialog? = null

    /** Shows a modal loading indicator with [text] until [hideLoading]. */
    fun showLoading(text: String) {
        // One dialog is built and reused; it cannot be cancelled, so only hideLoading closes it.
        loading = loading ?: ProgressDialog(requireContext()).apply { setCancelable(false) }
        loading!!.setMessage(text)
        loading!!.show()
    }

    fun hideLoading() {
        loading?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
