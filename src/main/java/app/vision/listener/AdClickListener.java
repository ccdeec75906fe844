/*
 * Forwards a click on the ad tab to the view model's brushWithDraw, tagged with the string "ad".
 */
package app.vision.listener;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final AdTabFragment fragment;

    public AdClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().brushWithDraw("ad");
    }
}
