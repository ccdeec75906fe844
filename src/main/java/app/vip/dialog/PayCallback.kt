/*
 * Reward-video listener for the free VIP flow; it ignores every event except the reward.
 */
package app.vip.dialog

import android.view.ViewGroup
import adcore.listener.VideoCompleteListener
import java.lang.ref.SoftReference

class PayCallback(private val dialog: VipRightDialog) : VideoCompleteListener {
    override fun onSuccess() {}
    override fun onFail(code: Int, msg: String?) {
        super.onFail(code, msg)
    }
    override fun onShow() {}
    override fun onVideoComplete() {}
    override fun onReward() {
        // This only sets a flag; the dialog's onResume reads it to finish the grant and dismiss.
        dialog.paySucceeded = true
    }

    override fun onEvent(scene: String?) {}
    override fun onClick() {}
    override fun onStatus(code: Int) {}
    override fun getAdContainer(): SoftReference<ViewGroup>? = null
    override fun onVideoCached() {}
}
