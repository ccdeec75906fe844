/*
 * Shows a centred confirmation dialog. When the app is not in audit mode, it also asks an
 * advertisement service to render an ad into its adContainer, with VipAdCallback passing that
 * container to the SDK. The confirm button closes the dialog with result code -2.
 */
package app.vip.dialog

import app.ad.sdk.api.AdvertisementService
import android.view.Gravity
import android.view.ViewGroup
import app.vision.picture.config.AdConfig
import com.dn.picture.databinding.DialogVipRightSuccessBinding
import app.framework.service.config.api.ConfigService
import app.base.log.Logger
import app.base.service.ServiceManager
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import com.dn.picture.R
import com.calrinex.core.base.ModularBase
import common.util.DisplayUtil
import app.router.core.loader.ServiceLocator

class VipRightSuccessDialog : BaseDialog<DialogVipRightSuccessBinding>(R.layout.dialog_vip_right_success) {

    override fun initView() {
        val config = ServiceManager.get(ConfigService::class.java, "")
        // A missing ConfigService counts as audit mode, so no ad is requested when the config
        // cannot be read.
        val audit = config?.isAudit() ?: true
        Logger.scoped("vision:").delegate.d("", "ConfigUtil, audit=[${audit}]", null)
        // ads are only loaded outside audit mode
        var service: AdvertisementService? = null
        // Outside audit mode a named service request is built. In audit mode service stays null
        // and the show call below is skipped.
        if (!audit) {
            val request = ServiceLocator.load(AdvertisementService::class.java)
            request.options.name = "Talromex"
            service = request.build()
        }
        if (service != null) {
            service.show(2, requireActivity(), AdConfig.vipRightSuccessAdId, hashMapOf("width" to 360), VipAdCallback(this))
        }
        mBinding.confirmButton.throttleClick {
            dismissAllowingStateLoss()
            resultCode = -2
        }
    }

    override val dialogGravity: Int get() {
        return Gravity.CENTER
    }

    override val dialogHeight: Int get() {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override val dialogWidth: Int get() {
        return DisplayUtil.dp2px(ModularBase.app, 307)
    }

}
