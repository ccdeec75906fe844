package app.report;

import androidx.lifecycle.Observer;

import com.dn.picture.R;

import app.base.ui.toast.ToastUtil;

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
    public final void onChanged(Boolean it) {
        // A null result throws here.
        // Inputs are cleared only on success, after the toast.
        if (it.booleanValue()) {
            ToastUtil.show(owner.getString(R.string.report_success));
            owner.getMBinding().etContent.setText("");
            owner.getMBinding().etPhone.setText("");
        }
    }
}
