/*
 * Declares the callbacks through which a provider reports one request to the page, and two wider
 * contracts: ExtendedAdListener for the dislike choice and a ready ad view, and
 * VideoCompleteListener for completion, reward and caching.
 */
package adcore.listener

import android.view.View
import android.view.ViewGroup
import app.base.log.Logger
import java.lang.ref.SoftReference

/** What a page hears of one ad request: load, show, click, close or failure. */
interface AdListener {
    /** Where banner, feed and splash ads are placed; null when the page gives none. */
    fun getAdContainer(): SoftReference<ViewGroup>?

    fun onSuccess()

    fun onShow()

    fun onClick()

    fun onStatus(code: Int)

    fun onEvent(message: String?)

    /**
     * By default a failure is only logged under the tag AdListener; a page that must react has to
     * override this.
     */
    fun onFail(code: Int, message: String?) {
        Logger.create("AdListener").e("ad failed: code=$code, msg=$message")
    }

    /** The ad was closed: 4 when dismissed, 1 when skipped. */
    fun onClose(code: Int) {}

    fun onEcpm(ecpm: String?) {}
}

/** Adds the "not interested" choice and the ad view placed in the container. */
interface ExtendedAdListener : AdListener {
    fun onCancel()

    fun onSelected(code: Int, message: String?)

    fun onAdViewReady(adView: View)
}

/** Adds the reward video's end and reward. */
interface VideoCompleteListener : AdListener {
    fun onVideoComplete()

    fun onReward()

    fun onVideoCached()
}
