package app.vision.listener;

import androidx.lifecycle.Observer;

import com.dn.picture.R;
import com.dn.stock.http.resp.BrushInfoResp;

import com.dn.picture.databinding.FragmentTabPayBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the payment statistics from each BrushInfoResp into the pay tab's five text views.
 */
public final class PayStatsObserver implements Observer {
    public final PayTabFragment fragment;

    public PayStatsObserver(PayTabFragment payTabFragment) {
        this.fragment = payTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PayTabFragment payTabFragment = this.fragment;
        // Emissions must be non-null, because every getter below is called on this value without a
        // check.
        BrushInfoResp brushInfoResp = (BrushInfoResp) obj;
        int initialCount = PayTabFragment.initialCount;
        // The sign state is passed as a Boolean, counts as Integer and amounts as Double format
        // arguments.
        Intrinsics.checkNotNullParameter(payTabFragment, "this$0");
        ((FragmentTabPayBinding2) payTabFragment.getMBinding()).tvIsSign.setText(payTabFragment.getString(R.string.test_pay_is_sign, Boolean.valueOf(brushInfoResp.isSigned())));
        ((FragmentTabPayBinding2) payTabFragment.getMBinding()).tvTodayCount.setText(payTabFragment.getString(R.string.test_pay_today_count, Integer.valueOf(brushInfoResp.getDisposablePaymentTimes())));
        ((FragmentTabPayBinding2) payTabFragment.getMBinding()).tvTodaySignMoney.setText(payTabFragment.getString(R.string.test_pay_today_sign_money, Double.valueOf(brushInfoResp.getSignedAmount())));
        ((FragmentTabPayBinding2) payTabFragment.getMBinding()).tvTodayMoney.setText(payTabFragment.getString(R.string.test_pay_today_money, Double.valueOf(brushInfoResp.getDisposablePaymentAmount())));
        ((FragmentTabPayBinding2) payTabFragment.getMBinding()).tvMoney.setText(payTabFragment.getString(R.string.test_ad_money, Double.valueOf(brushInfoResp.getBalance())));
    }
}
