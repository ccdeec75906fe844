/*
 * Preview page of the user's works. The observers are attached first; then load fetches the works,
 * drops null urls and publishes the list before a state code.
 */
package app.preview.observer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.stock.api.repository.BrushRepository
import app.vision.picture.databinding.FragmentPreviewBinding
import com.calrinex.ui.base.BaseViewModel
import com.dn.common.base.BaseFragment
import com.yingjicamera.android.R

/** The user's works; [state] is 16001 when there are none. */
class PreviewViewModel : BaseViewModel() {
    val works = MutableLiveData<List<String>>()
    val state = MutableLiveData<Int>()

    fun load() = launch {
        val list = runCatching { BrushRepository.listWorks() }.getOrNull().orEmpty().mapNotNull { it.url }
        works.value = list
        // Set after works, so a state observer sees the list already published. No works, or a
        // failed fetch, gives an empty list and then 16001; any work gives 0.
        state.value = if (list.isEmpty()) PreviewFragment.EMPTY else 0
    }
}

/** Preview of the user's works (`/vision_picture/preview/page`). */
@Route(path = "/vision_picture/preview/page")
class PreviewFragment : BaseFragment<PreviewViewModel, FragmentPreviewBinding>() {

    override fun getLayoutId() = R.layout.fragment_preview

    override fun createViewModel() = ViewModelProvider(this)[PreviewViewModel::class.java]

    override fun initView() {
        viewModel.works.observe(viewLifecycleOwner, PreviewListObserver(this))
        viewModel.state.observe(viewLifecycleOwner, PreviewStateObserver(this))
        viewModel.load()
    }

    companion object {
        /**
         * The model posts this value to state, so the model and the page read one constant.
         */
        const val EMPTY = 16001
    }
}
