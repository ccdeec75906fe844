/*
 * TabAdListener carries all the behaviour, and the four subclasses differ only in their container
 * lambda and, for rewarded video, the extra reward callbacks. A shown ad hides the loading text.
 * Its eCPM report makes BrushViewModel count the ad on the server and then reload the figures the
 * tab observes. A failure hides the loading text and shows a toast with the code, and every other
 * callback is ignored.
 */
package app.vision.listener

import adcore.listener.ExtendedAdListener
import adcore.listener.VideoCompleteListener
import android.view.View
import android.view.ViewGroup
import app.base.ui.toast.ToastUtil
import java.lang.ref.SoftReference

/**
 * What the ad test tab does with an ad: hides the loading once it shows, counts it on the server
 * with the eCPM that follows the show (which refreshes the figures) and tells a failure; the ad
 * goes into [container] when it needs one.
 */
open class TabAdListener(protected val fragment: AdTabFragment, private val container: () -> ViewGroup?) : ExtendedAdListener {

    /**
     * The lambda runs on each call, so it reads the binding at that moment; a null view yields no
     * container, and the SoftReference may be cleared under memory pressure.
     */
    override fun getAdContainer() = container()?.let { SoftReference(it) }

    override fun onSuccess() {}

    override fun onShow() = fragment.hideLoading()

    override fun onEcpm(ecpm: String?) {
        fragment.viewModel.addAdTimes(ecpm)
    }

    override fun onClick() {}

    override fun onStatus(code: Int) {}

    override fun onEvent(message: String?) {}

    override fun onFail(code: Int, message: String?) {
        fragment.hideLoading()
        ToastUtil.show("广告加载失败：$code")
    }

    override fun onCancel() {}

    override fun onSelected(code: Int, message: String?) {}

    override fun onAdViewReady(adView: View) {}
}

/** Full-screen video button: the ad goes into the tab's ad container. */
class FullScreenVideoTabListener(fragment: AdTabFragment) : TabAdListener(fragment, { fragment.mBinding.flAdContain })

/** Interstitial button: the ad goes into the tab's feed container. */
class InterstitialTabListener(fragment: AdTabFragment) : TabAdListener(fragment, { fragment.mBinding.flFeedContain })

/** Feed button: the ad plays over the page. */
class FeedTabListener(fragment: AdTabFragment) : TabAdListener(fragment, { null })

/** Reward video button: a verified reward is told to the user. */
class VideoAdListener(fragment: AdTabFragment) : TabAdListener(fragment, { null }), VideoCompleteListener {
    override fun onVideoComplete() {}

    override fun onReward() = ToastUtil.show("奖励已发放")

    override fun onVideoCached() {}
}
