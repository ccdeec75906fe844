/*
 * Opens the splash ad route through ARouter on click, passing key_type 3 and the fragment's
 * context; the fragment must be attached or requireContext throws.
 */
package app.vision.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

public final class SplashAdClickListener implements View.OnClickListener {
    public final AdTabFragment fragment;

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/vision_picture/splashAd").withInt("key_type", 3).navigation(fragment.requireContext());
    }

    public SplashAdClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }
}
