package app.vision.listener;

import android.content.Context;
import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the /vision_picture/splashAd route with key_type 3.
 */
public final class SplashAdClickListener implements View.OnClickListener {
    public final AdTabFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment adTabFragment = this.fragment;
        int initialCount = AdTabFragment.initialCount;
        Intrinsics.checkNotNullParameter(adTabFragment, "this$0");
        // requireContext throws if the fragment is no longer attached, so a click after detach
        // fails here.
        Context requireContext = adTabFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        ARouter.getInstance().build("/vision_picture/splashAd").withInt("key_type", 3).navigation(requireContext);
    }

    public SplashAdClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }
}
