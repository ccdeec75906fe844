/*
 * Fills the ad tab's five text views from each BrushInfoResp the observer receives, formatting
 * every count and amount through its own string resource.
 */
package app.vision.listener;

import androidx.lifecycle.Observer;

import com.dn.picture.R;
import com.dn.stock.http.resp.BrushInfoResp;

public final class AdStatsObserver implements Observer {
    public final AdTabFragment fragment;

    public AdStatsObserver(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes a non-null BrushInfoResp; a null emission would throw at the first
        // getter call below.
        BrushInfoResp brushInfoResp = (BrushInfoResp) obj;
        fragment.getMBinding().tvTotalCount.setText(fragment.getString(R.string.test_ad_total_count, Integer.valueOf(brushInfoResp.getTotalAdTimes())));
        fragment.getMBinding().tvTotalMoney.setText(fragment.getString(R.string.test_ad_total_money, Double.valueOf(brushInfoResp.getTotalAdRevenue())));
        fragment.getMBinding().tvTodayCount.setText(fragment.getString(R.string.test_ad_today_count, Integer.valueOf(brushInfoResp.getAdTimes())));
        fragment.getMBinding().tvTodayMoney.setText(fragment.getString(R.string.test_ad_today_money, Double.valueOf(brushInfoResp.getAdRevenue())));
        // The balance reuses the test_ad_money resource, which the pay tab's observer also uses
        // for its balance.
        fragment.getMBinding().tvMoney.setText(fragment.getString(R.string.test_ad_money, Double.valueOf(brushInfoResp.getBalance())));
    }
}
