/*
 * Registers a tab with two entries, each opening a routed page on click.
 */
package app.tab.welfare

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import com.calrinex.ui.base.BaseViewModel
import com.component.scenesturbo.TabComponent
import com.dn.common.base.BaseFragment
import com.dn.common.base.FeedbackViewModel
import com.dn.picture.R
import com.dn.picture.databinding.FragmentTabWelfareBinding

/** The welfare tab (type 16007): member and feedback entries. */
class WelfareTabComponent : TabComponent(16007) {
    override fun title(context: Context) = "福利"
    override fun createFragment(): Fragment = WelfareTabFragment()
}

class WelfareTabFragment : BaseFragment<BaseViewModel, FragmentTabWelfareBinding>() {
    override fun getLayoutId() = R.layout.fragment_tab_welfare

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]

    override fun initView() {
        // Both paths are registered as fragments in AppRouter (VipFragment and
        // FeedbackHomeFragment), so AppUtils.navigate opens them inside FragmentContainerActivity.
        // Each click reads requireContext, which throws if the fragment is no longer attached.
        mBinding.itemVip.setClick { AppUtils.navigate(requireContext(), "/vision_picture/subscribe/center/page") }
        mBinding.itemFeedback.setClick { AppUtils.navigate(requireContext(), "/vision_picture/feedback/home/page") }
    }
}
