/*
 * Forwards a click on the ad tab to the view model's getSelfBrush; this listener reads back no
 * result itself.
 */
package app.vision.listener;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final AdTabFragment fragment;

    public DetailClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().getSelfBrush();
    }
}
