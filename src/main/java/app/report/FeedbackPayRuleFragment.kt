/*
 * Static screen that shows the pay rule. Its only logic sets the title and makes the back button
 * finish the host activity, the same pattern the other feedback pages follow. It opens through its
 * @Route path.
 */
package app.report

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.common.base.BaseFragment
import com.dn.common.base.FeedbackViewModel
import com.dn.picture.R
import com.dn.picture.databinding.FragmentFeedbackPayRuleBinding

/**
 * feedback pay rule.
 */
@Route(path = "/vision_picture/feedback/pay/page")
class FeedbackPayRuleFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackPayRuleBinding>() {

    override fun createViewModel(): FeedbackViewModel {
        return ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_feedback_pay_rule

    override fun initView() {
        binding.pictureBar.apply {
            setBack { requireActivity().finish() }
            setTitle(R.string.feedback_way_unbind)
        }
    }
}
