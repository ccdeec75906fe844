package app.report;

import android.view.View;
import android.widget.RadioGroup;

import com.dn.picture.R;

import com.dn.picture.databinding.FragmentReportBinding;

import app.framework.mvvm.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the checked radio button to a report type from 1 to 4. The order fields are shown only for
 * rb_feedback.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final FeedbackReportFragment owner;

    public CheckedChangeListener(FeedbackReportFragment feedbackReportFragment) {
        this.owner = feedbackReportFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BaseFragment owner = this.owner;
        int defaultCategory = FeedbackReportFragment.DEFAULT_CATEGORY;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Starting at 1 covers rb_feature and any id not matched below.
        int reportType = 1;
        if (checkedId != R.id.rb_feature) {
            if (checkedId == R.id.rb_effect) {
                reportType = 2;
            } else if (checkedId == R.id.rb_fuck) {
                reportType = 3;
            } else if (checkedId == R.id.rb_feedback) {
                reportType = 4;
            }
        }
        // The order fields are only shown for the feedback category
        boolean isFeedback = R.id.rb_feedback == checkedId;
        ((ReportViewModel) owner.getViewModel()).reportType = reportType;
        View view = ((FragmentReportBinding) owner.getMBinding()).tvOrder;
        Intrinsics.checkNotNullExpressionValue(view, "mBinding.tvOrder");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden fields take no layout space.
        view.setVisibility(isFeedback ? 0 : 8);
        View editText = ((FragmentReportBinding) owner.getMBinding()).etOrder;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinding.etOrder");
        editText.setVisibility(isFeedback ? 0 : 8);
        View textView = ((FragmentReportBinding) owner.getMBinding()).tvOrderDes;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvOrderDes");
        textView.setVisibility(isFeedback ? 0 : 8);
    }
}
