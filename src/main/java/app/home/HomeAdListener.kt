/*
 * Ad callback for the home page that reacts only when an ad is shown, by setting adShown on the
 * fragment's BannerController. Every other event is ignored, and onFail defers to the interface's
 * default.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import adcore.listener.ExtendedAdListener
import java.lang.ref.SoftReference

/**
 * 首页广告回调，展示后记录到ViewModel
 */
class HomeAdListener(private val fragment: HomeFragment) : ExtendedAdListener {

    override fun getAdContainer(): SoftReference<ViewGroup>? = null

    override fun onCancel() { /* ignore */ }

    override fun onFail(network: Int, msg: String?) {
        super.onFail(network, msg)
    }

    override fun onSuccess() { /* ignore */ }

    override fun onClick() { /* ignore */ }

    override fun onShow() {
        HomeFragment.getViewModel(fragment).adShown = true
    }

    override fun onSelected(network: Int, msg: String?) { /* ignore */ }

    override fun onStatus(status: Int) { /* ignore */ }

    override fun onEvent(msg: String?) { /* ignore */ }

    override fun onAdViewReady(adView: View) { /* ignore */ }

}
