package app.vision.listener;

import androidx.lifecycle.Observer;

import com.dn.picture.R;
import com.dn.stock.http.resp.BrushInfoResp;

import com.dn.picture.databinding.FragmentTabAdBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the ad statistics from each BrushInfoResp into the ad tab's five text views.
 */
public final class AdStatsObserver implements Observer {
    public final AdTabFragment fragment;

    public AdStatsObserver(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AdTabFragment adTabFragment = this.fragment;
        // Emissions must be non-null, because every getter below is called on this value without a
        // check.
        BrushInfoResp brushInfoResp = (BrushInfoResp) obj;
        int initialCount = AdTabFragment.initialCount;
        // Counts are passed as Integer and amounts as Double, as the format arguments of the
        // string resources.
        Intrinsics.checkNotNullParameter(adTabFragment, "this$0");
        ((FragmentTabAdBinding2) adTabFragment.getMBinding()).tvTotalCount.setText(adTabFragment.getString(R.string.test_ad_total_count, Integer.valueOf(brushInfoResp.getTotalAdTimes())));
        ((FragmentTabAdBinding2) adTabFragment.getMBinding()).tvTotalMoney.setText(adTabFragment.getString(R.string.test_ad_total_money, Double.valueOf(brushInfoResp.getTotalAdRevenue())));
        ((FragmentTabAdBinding2) adTabFragment.getMBinding()).tvTodayCount.setText(adTabFragment.getString(R.string.test_ad_today_count, Integer.valueOf(brushInfoResp.getAdTimes())));
        ((FragmentTabAdBinding2) adTabFragment.getMBinding()).tvTodayMoney.setText(adTabFragment.getString(R.string.test_ad_today_money, Double.valueOf(brushInfoResp.getAdRevenue())));
        ((FragmentTabAdBinding2) adTabFragment.getMBinding()).tvMoney.setText(adTabFragment.getString(R.string.test_ad_money, Double.valueOf(brushInfoResp.getBalance())));
    }
}
