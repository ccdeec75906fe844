package app.vision.listener;

import android.view.View;

import app.framework.mvvm.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a withdrawal on the view model tagged "ad". PaymentClickListener does the same with
 * "payment".
 */
public final class AdClickListener implements View.OnClickListener {
    public final AdTabFragment fragment;

    public AdClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        int initialCount = AdTabFragment.initialCount;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        ((BrushViewModel) baseFragment.getViewModel()).brushWithDraw("ad");
    }
}
