package app.vision.listener;

import android.view.View;

import app.framework.mvvm.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a withdrawal on the view model tagged "payment". AdClickListener does the same with "ad".
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final PayTabFragment fragment;

    public PaymentClickListener(PayTabFragment payTabFragment) {
        this.fragment = payTabFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment payTabFragment = this.fragment;
        int initialCount = PayTabFragment.initialCount;
        Intrinsics.checkNotNullParameter(payTabFragment, "this$0");
        ((BrushViewModel) payTabFragment.getViewModel()).brushWithDraw("payment");
    }
}
