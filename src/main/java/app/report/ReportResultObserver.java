package app.report;

import androidx.lifecycle.Observer;

import com.dn.picture.R;

import com.dn.picture.databinding.FragmentReportBinding;

import app.base.ui.toast.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the submit result. On false nothing changes and the entered text is kept.
 */
public final class ReportResultObserver implements Observer<Boolean> {

    public final ReportFragment owner;

    public ReportResultObserver(ReportFragment reportFragment) {
        this.owner = reportFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ReportFragment owner = this.owner;
        Boolean it = bool;
        int defaultCategory = ReportFragment.DEFAULT_CATEGORY;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null result throws here.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Content and contact fields are emptied only after a successful report.
        if (it.booleanValue()) {
            String string = owner.getString(R.string.report_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.report_success)");
            ToastUtil.show(string);
            ((FragmentReportBinding) owner.getMBinding()).etContent.setText("");
            ((FragmentReportBinding) owner.getMBinding()).etPhone.setText("");
        }
    }
}
