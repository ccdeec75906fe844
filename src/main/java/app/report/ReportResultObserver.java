package app.report;

import androidx.lifecycle.Observer;

import com.dn.picture.R;

import app.base.ui.toast.ToastUtil;

/**
 * Handles the submit result. On false nothing changes and the entered text is kept.
 */
public final class ReportResultObserver implements Observer<Boolean> {

    public final ReportFragment owner;

    public ReportResultObserver(ReportFragment reportFragment) {
        this.owner = reportFragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        // A null result throws here.
        // Content and contact fields are emptied only after a successful report.
        if (it.booleanValue()) {
            ToastUtil.show(owner.getString(R.string.report_success));
            owner.getMBinding().etContent.setText("");
            owner.getMBinding().etPhone.setText("");
        }
    }
}
