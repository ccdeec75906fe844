/*
 * Hub screen that sends the user to the other feedback pages. initView hides the pay row, makes
 * the title bar's back button finish the host activity, and gives each row a throttled click. The
 * chat and WeChat rows navigate by route path, and the email row copies the feedback address to
 * the clipboard.
 */
package app.report

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.common.base.BaseFragment
import com.dn.common.base.FeedbackViewModel
import base.ui.ext.throttleClick
import app.base.ui.toast.ToastUtil
import app.util.AppUtils
import com.dn.picture.R
import com.dn.picture.databinding.FragmentFeedbackBinding

/**
 * feedback home.
 */
@Route(path = "/vision_picture/feedback/home/page")
class FeedbackHomeFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackBinding>() {

    override fun createViewModel(): FeedbackViewModel {
        return ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_feedback

    override fun initView() {
        binding.lnPay.visibility = View.GONE
        binding.pictureBar.apply {
            setBack { requireActivity().finish() }
            setTitle(R.string.mine_feedback)
        }
        // Each route string must match a @Route path declared on a target fragment; here it opens
        // FeedbackReportFragment.
        binding.lnChat.throttleClick { AppUtils.navigate(requireContext(), "/vision_picture/feedback/feedback/page") }
        binding.lnPay.throttleClick { AppUtils.navigate(requireContext(), "/vision_picture/feedback/pay/page") }
        binding.lnEmail.throttleClick {
            // getSystemService returns null if no clipboard service is available, and the ?. then
            // skips the copy. The toast below still shows in that case.
            val cm = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clipData = ClipData.newPlainText("label", getString(R.string.feedback_email))
            cm?.setPrimaryClip(clipData)
            ToastUtil.show("已复制邮箱")
        }
        binding.lnWechat.throttleClick { AppUtils.navigate(requireContext(), "/vision_picture/feedback/wechat/page") }
    }
}
