/*
 * Step that resumes its continuation with true at once and then, only outside audit mode and while
 * the home view model is not yet displayed, shows the home banner through the ad service on
 * channel 6, with a HomeAdListener for the result.
 */
package app.home

import app.ad.sdk.api.AdvertisementService
import app.framework.service.config.api.ConfigService
import app.base.log.Logger
import app.base.service.ServiceManager
import app.vision.picture.config.AdConfig
import app.router.core.loader.ServiceLocator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BannerAdStep(private val fragment: HomeFragment) : (Continuation<Boolean>) -> Any? {

    override fun invoke(continuation: Continuation<Boolean>): Any? {
        // Resuming first means the caller never waits for the banner; the step then always returns
        // Unit.
        continuation.resume(true)
        fragment.takeIf { !HomeFragment.getViewModel(it).isDisplayed } ?: return Unit
        val config = ServiceManager.get(ConfigService::class.java, "") as ConfigService?
        val isAudit = config?.isAudit() ?: true
        Logger.scoped("vision:").printer.info("", "ConfigUtil, audit=[$isAudit]", null)
        var adService : AdvertisementService? = null
        if (!isAudit) {
            adService = ServiceLocator.load(AdvertisementService::class.java).apply {
                options.name = "Talromex"
            }.build() as AdvertisementService?
        }
        adService?.apply {
            show(
                6,
                fragment.requireActivity(),
                AdConfig.homePageBannerId,
                listener = HomeAdListener(fragment)
            )
        }
        return Unit
    }
}
