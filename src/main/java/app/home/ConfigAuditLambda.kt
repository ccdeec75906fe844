package app.home

import adkit.ext.show
import adservice.api.AdvertisementService
import base.config.api.ConfigService
import base.log.Logger
import base.service.ServiceManager
import com.dn.picture.common.PageType
import util.kit.loader.ServiceLocator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ConfigAuditLambda(private val fragment: HomeFragment) : (Continuation<Boolean>) -> Any? {

    override fun invoke(continuation: Continuation<Boolean>): Any? {
        continuation.resume(true)
        fragment.takeIf { !it.viewModel.isDisplayed } ?: return Unit
        val config = ServiceManager.get(ConfigService::class.java, "") as ConfigService?
        val isAudit = config?.isAudit() ?: true
        Logger.scoped("vision:").printer.info("", "ConfigUtil, audit=[$isAudit]", null)
        var adService : AdvertisementService? = null
        if (!isAudit) {
            adService = ServiceLocator.load(AdvertisementService::class.java).apply {
                params.implName = "Talromex"
            }.build() as AdvertisementService?
        }
        adService?.apply {
            show(
                6,
                fragment.requireActivity(),
                PageType.homePageBannerId,
                listener = HomeAdListener(fragment)
            )
        }
        return Unit
    }
}
