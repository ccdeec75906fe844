/*
 * Report form screen that uses the same layout and ViewModel as the feedback form but offers no
 * category choice. initView subscribes to the result and sets the title. The throttled submit
 * button checks content, then phone, before calling feedBack.
 */
package app.report

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.common.base.BaseFragment
import base.ui.ext.throttleClick
import app.base.ui.toast.ToastUtil
import com.dn.picture.R
import com.dn.picture.databinding.FragmentReportBinding

/**
 * report.
 */
@Route(path = "/vision_picture/report/home/page")
class ReportFragment : BaseFragment<ReportViewModel, FragmentReportBinding>() {

    override fun initView() {
        // Observed for the view's lifetime; this screen reacts through ReportResultObserver.
        viewModel.resultLiveData.observe(viewLifecycleOwner, ReportResultObserver(this))
        binding.pictureBar.apply {
            setBack { requireActivity().finish() }
            setTitle(R.string.report)
        }
        binding.tvSubmit.throttleClick {
            if (binding.etContent.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.report_empty_question))
            } else if (binding.etPhone.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.report_empty_phone))
            } else {
                // The type is always 3 and the order id is an empty string, because this screen
                // reads neither the radio group nor the order field.
                viewModel.feedBack(3, "", binding.etContent.text.toString(), binding.etPhone.text.toString())
            }
        }
    }

    override fun createViewModel(): ReportViewModel {
        return ViewModelProvider(this).get(ReportViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_report

    companion object {
        const val DEFAULT_CATEGORY = 0
    }

}
