/*
 * Turns the checked button of the report category group into a numeric report type in the view
 * model. It also shows the three order fields only when the feedback button is checked.
 */
package app.report;

import android.view.View;
import android.widget.RadioGroup;

import com.dn.picture.R;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final FeedbackReportFragment owner;

    public CheckedChangeListener(FeedbackReportFragment feedbackReportFragment) {
        this.owner = feedbackReportFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The default of 1 covers rb_feature and any unmatched id: rb_effect gives 2, rb_fuck
        // gives 3 and rb_feedback gives 4.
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
        // Each check change overwrites the view model's reportType, so the last checked button
        // wins.
        owner.getViewModel().reportType = reportType;
        // Hidden fields are GONE, so they take no layout space.
        owner.getMBinding().tvOrder.setVisibility(isFeedback ? View.VISIBLE : View.GONE);
        owner.getMBinding().etOrder.setVisibility(isFeedback ? View.VISIBLE : View.GONE);
        owner.getMBinding().tvOrderDes.setVisibility(isFeedback ? View.VISIBLE : View.GONE);
    }
}
