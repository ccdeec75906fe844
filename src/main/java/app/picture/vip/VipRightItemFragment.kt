/*
 * Shows one VIP right: an icon and a title taken from a serialized VipRightTab in the fragment
 * arguments. The view model is shared through the hosting activity, not owned by the fragment.
 */
package app.picture.vip

import app.photo.main.ui.vip.model.VipRightTab
import com.dn.picture.R
import com.dn.picture.databinding.VipRightItemFragmentLayoutBinding
import app.framework.mvvm.base.BaseFragment
import com.calrinex.ui.base.BaseViewModel
import com.dn.common.base.FeedbackViewModel
import androidx.lifecycle.ViewModelProvider

class VipRightItemFragment: BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.vip_right_item_fragment_layout
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so every fragment of this kind in the same activity gets the
        // same FeedbackViewModel instance.
        return ViewModelProvider(requireActivity())[FeedbackViewModel::class.java]
    }

    /**
     * Without a VipRightTab under key "data", the views keep their layout defaults.
     */
    override fun initView() {
        (arguments?.getSerializable("data") as? VipRightTab)?.let { data ->
            viewBinding<VipRightItemFragmentLayoutBinding>().image.setImageResource(data.iconRes)
            viewBinding<VipRightItemFragmentLayoutBinding>().title.setText(data.title)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
