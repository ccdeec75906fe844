/*
 * Forwards a click on the pay tab to the view model's getSelfBrush, the same call the ad tab's
 * detail button makes.
 */
package app.vision.listener;

import android.view.View;

public final class MoreDetailClickListener implements View.OnClickListener {
    public final PayTabFragment fragment;

    public MoreDetailClickListener(PayTabFragment payTabFragment) {
        this.fragment = payTabFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().getSelfBrush();
    }
}
