/*
 * Rebuilds the home banner each time a banner list is observed. A fresh indicator and a fresh
 * image adapter are made on each call, and taps on images go to a BannerClickListener for the
 * fragment. The banner is set to auto-play, the list is handed to the adapter, and the view model
 * is then asked to resume turning.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import com.dn.picture.databinding.HomePageFragmentBinding;
import app.home.adapter.BannerImageAdapter;
import app.home.entity.HomeBannerEntity;
import app.home.indicator.IndicatorFactory;
import app.home.viewmodel.BannerController;

import java.util.List;
import java.util.Objects;

public final class BannerListObserver implements Observer<List<HomeBannerEntity>> {

    public final HomeFragment fragment;

    public BannerListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<HomeBannerEntity> it) {
        // A null list throws NullPointerException with the message "it" before the banner is
        // touched.
        Objects.requireNonNull(it, "it");
        IndicatorView indicatorView = IndicatorFactory.create(fragment.requireContext());
        Banner banner = ((HomePageFragmentBinding) fragment.getMBinding()).banner;
        BannerImageAdapter imageAdapter = new BannerImageAdapter();
        imageAdapter.setOnItemClickListener(new BannerClickListener(fragment));
        banner.setAutoPlay(true);
        // The interval is in milliseconds: 3000 gives one page every 3 seconds.
        banner.setAutoTurningTime(3000L);
        banner.setIndicator(indicatorView);
        banner.setAdapter(imageAdapter);
        imageAdapter.setList(it);
        ((BannerController) fragment.getViewModel()).resumeTurning();
    }
}
