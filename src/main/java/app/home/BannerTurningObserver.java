/*
 * Starts or stops the home banner's automatic page turning from an observed Boolean: true starts
 * it and false stops it.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.to.aboomy.pager2banner.Banner;

import com.dn.picture.databinding.HomePageFragmentBinding;

public final class BannerTurningObserver implements Observer<Boolean> {

    public final HomeFragment owner;

    public BannerTurningObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean it) {
        // A null value is ignored, so the banner keeps whatever turning state it had.
        if (it == null) {
            return;
        }
        boolean booleanValue = it.booleanValue();
        Banner banner = ((HomePageFragmentBinding) owner.getMBinding()).banner;
        if (booleanValue) {
            banner.startTurning();
        } else {
            banner.stopTurning();
        }
    }
}
