/*
 * Adapts the ad SDK's listener for VipRightSuccessDialog. Its only real work is handing the SDK
 * that dialog's adContainer view, wrapped in a soft reference. Every other callback is left empty,
 * except onFail, which passes to the interface's default.
 */
package app.vip.dialog

import adcore.listener.ExtendedAdListener
import android.view.View
import android.view.ViewGroup
import java.lang.ref.SoftReference

class VipAdCallback(private val dialog: VipRightSuccessDialog) : ExtendedAdListener {

    override fun getAdContainer(): SoftReference<ViewGroup>? {
        return SoftReference(dialog.mBinding.adContainer)
    }

    override fun onSuccess() {

    }

    override fun onFail(code: Int, msg: String?) {
        super.onFail(code, msg)
    }

    override fun onCancel() {

    }

    override fun onAdViewReady(adView: View) {

    }

    override fun onEvent(message: String?) {

    }

    override fun onSelected(code: Int, message: String?) {

    }

    override fun onStatus(status: Int) {

    }

    override fun onShow() {

    }

    override fun onClick() {

    }
}
