/*
 * Fills the pay tab's five text views from each BrushInfoResp it observes. It formats the signed
 * flag, the counts and the amounts into their string resources.
 */
package app.vision.listener;

import androidx.lifecycle.Observer;

import com.dn.picture.R;
import com.dn.stock.http.resp.BrushInfoResp;

public final class PayStatsObserver implements Observer {
    public final PayTabFragment fragment;

    public PayStatsObserver(PayTabFragment payTabFragment) {
        this.fragment = payTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BrushInfoResp brushInfoResp = (BrushInfoResp) obj;
        // The signed flag is boxed as a Boolean, so the resource's format string decides how true
        // or false is shown.
        fragment.getMBinding().tvIsSign.setText(fragment.getString(R.string.test_pay_is_sign, Boolean.valueOf(brushInfoResp.isSigned())));
        fragment.getMBinding().tvTodayCount.setText(fragment.getString(R.string.test_pay_today_count, Integer.valueOf(brushInfoResp.getDisposablePaymentTimes())));
        fragment.getMBinding().tvTodaySignMoney.setText(fragment.getString(R.string.test_pay_today_sign_money, Double.valueOf(brushInfoResp.getSignedAmount())));
        fragment.getMBinding().tvTodayMoney.setText(fragment.getString(R.string.test_pay_today_money, Double.valueOf(brushInfoResp.getDisposablePaymentAmount())));
        // The balance reuses the ad tab's test_ad_money resource, so both tabs show it the same
        // way.
        fragment.getMBinding().tvMoney.setText(fragment.getString(R.string.test_ad_money, Double.valueOf(brushInfoResp.getBalance())));
    }
}
