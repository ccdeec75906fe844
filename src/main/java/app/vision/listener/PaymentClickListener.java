/*
 * Forwards a click on the pay tab to the view model's brushWithDraw, tagged "payment" where the ad
 * tab passes "ad".
 */
package app.vision.listener;

import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {
    public final PayTabFragment fragment;

    public PaymentClickListener(PayTabFragment payTabFragment) {
        this.fragment = payTabFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().brushWithDraw("payment");
    }
}
