package app.vision.listener;

import android.view.View;

import app.framework.mvvm.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the view model for the self brush data. DetailClickListener does the same from the ad tab.
 */
public final class MoreDetailClickListener implements View.OnClickListener {
    public final PayTabFragment fragment;

    public MoreDetailClickListener(PayTabFragment payTabFragment) {
        this.fragment = payTabFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment payTabFragment = this.fragment;
        int initialCount = PayTabFragment.initialCount;
        Intrinsics.checkNotNullParameter(payTabFragment, "this$0");
        ((BrushViewModel) payTabFragment.getViewModel()).getSelfBrush();
    }
}
