package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import com.dn.picture.databinding.HomePageFragmentBinding;
import app.home.adapter.BannerImageAdapter;
import app.home.indicator.IndicatorFactory;
import app.home.viewmodel.BannerController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the banner on every emission: a new indicator and a new adapter replace the previous
 * ones.
 */
public final class BannerListObserver implements Observer<List<? extends Object>> {

    public final HomeFragment fragment;

    public BannerListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<? extends Object> t) {
        HomeFragment fragment = this.fragment;
        List it = t;
        int defaultPosition = HomeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the other home observers, a null list throws here.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        IndicatorView indicatorView = IndicatorFactory.create(requireContext);
        Banner banner = ((HomePageFragmentBinding) fragment.getMBinding()).banner;
        BannerImageAdapter imageAdapter = new BannerImageAdapter();
        imageAdapter.setOnItemClickListener(new BannerClickListener(fragment));
        banner.setAutoPlay(true);
        // Pages turn automatically every 3000 ms.
        banner.setAutoTurningTime(3000L);
        banner.setIndicator(indicatorView);
        banner.setAdapter(imageAdapter);
        // Items are set after the adapter is attached, and turning then resumes through the view
        // model.
        imageAdapter.setList(it);
        ((BannerController) fragment.getViewModel()).resumeTurning();
    }
}
