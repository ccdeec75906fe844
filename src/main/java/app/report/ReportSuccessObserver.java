package app.report;

import androidx.lifecycle.Observer;

import com.dn.picture.R;

import com.dn.picture.databinding.FragmentReportBinding;

import app.base.ui.toast.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the submit result. False is ignored, so the typed content and contact stay in place for
 * another try.
 */
public final class ReportSuccessObserver implements Observer<Boolean> {

    public final FeedbackReportFragment owner;

    public ReportSuccessObserver(FeedbackReportFragment feedbackReportFragment) {
        this.owner = feedbackReportFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean t) {
        FeedbackReportFragment owner = this.owner;
        Boolean it = t;
        int defaultCategory = FeedbackReportFragment.DEFAULT_CATEGORY;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null result throws here.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Inputs are cleared only on success, after the toast.
        if (it.booleanValue()) {
            String string = owner.getString(R.string.report_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.report_success)");
            ToastUtil.show(string);
            ((FragmentReportBinding) owner.getMBinding()).etContent.setText("");
            ((FragmentReportBinding) owner.getMBinding()).etPhone.setText("");
        }
    }
}
