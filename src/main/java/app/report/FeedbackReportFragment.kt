/*
 * Feedback form screen that checks its input and submits it through ReportViewModel. initView
 * subscribes to the result, sets up the title bar, shows the category label and radio group, and
 * guards the throttled submit button. It then checks the default radio button and only afterwards
 * attaches the change listener.
 */
package app.report

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.common.base.BaseFragment
import base.ui.ext.throttleClick
import app.base.ui.toast.ToastUtil
import com.dn.picture.R
import com.dn.picture.databinding.FragmentReportBinding

/**
 * feedback report.
 */
@Route(path = "/vision_picture/feedback/feedback/page")
class FeedbackReportFragment : BaseFragment<ReportViewModel, FragmentReportBinding>() {

    override fun initView() {
        // Observed for the view's lifetime, so a new view does not add a second observer.
        viewModel.resultLiveData.observe(viewLifecycleOwner, ReportSuccessObserver(this))
        binding.pictureBar.apply {
            setBack { requireActivity().finish() }
            setTitle(R.string.feedback)
        }
        binding.tvCategory.visibility = View.VISIBLE
        binding.rg.visibility = View.VISIBLE
        binding.tvSubmit.throttleClick {
            // Content is checked before phone, so when both are empty only the question message
            // shows. Because the test is isEmpty, text made only of spaces passes.
            if (binding.etContent.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.report_empty_question))
            } else if (binding.etPhone.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.report_empty_phone))
            } else {
                // The type is read from viewModel.reportType, which is 3 unless changed, and the
                // order field may be empty. The outcome arrives later through resultLiveData.
                viewModel.feedBack(viewModel.reportType, binding.etOrder.text.toString(), binding.etContent.text.toString(), binding.etPhone.text.toString())
            }
        }
        // The default is checked before the listener is attached, so this first check never
        // reaches the listener.
        binding.rbDefault.isChecked = true
        binding.rg.setOnCheckedChangeListener(CheckedChangeListener(this))
    }

    override fun createViewModel(): ReportViewModel {
        return ViewModelProvider(this).get(ReportViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_report

    companion object {
        const val DEFAULT_CATEGORY = 0
    }

}
