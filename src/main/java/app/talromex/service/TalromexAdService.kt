/*
 * Starts the ad mediation SDK and registers seven ad providers in AdManager under channel numbers
 * 0 to 6. AdManager's initialized flag guards this, so only the first init call does the work.
 * init builds the SDK config from the app id and the app's name, starts the SDK, and then calls
 * the success callback, which fills the provider table that getProvider reads. Because the table
 * is shared through AdManager.instance, init has to run before getProvider can return these
 * providers.
 */
package app.talromex.service

import android.app.Activity
import android.content.Context
import androidx.annotation.CallSuper
import app.ad.sdk.api.AdvertisementService
import adcore.bean.AdInfo
import adcore.listener.AdListener
import adcore.provider.AdProvider
import app.base.service.ServiceManager
import app.base.data.ad.config.AdConfig
import app.base.data.ad.config.AdSettings
import app.base.log.Logger
import app.base.util.AppInfo
import app.common.android.ext.getActivity
import app.talromex.manager.AdManager
import app.talromex.provider.BannerAdProvider
import ad.draw.DrawAdProvider
import ad.draw.FeedAdProvider
import ad.draw.InterstitialFullAdProvider
import ad.draw.InterstitialProvider
import ad.draw.RewardVideoProvider
import ad.draw.SplashProvider
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.didi.drouter.annotation.Service
import java.util.HashMap

@Service(
    alias = "Talromex",
    function = [AdvertisementService::class],
    cache = 2,
    priority = 1
)
/**
 * Ad service registered under the alias "Talromex". init starts the mediation SDK once, and
 * getProvider resolves a channel number to the provider registered for it.
 */
class TalromexAdService : AdvertisementService {
    private val logger = Logger.create("TalromexAdService")
    override fun preInit(context: Context, config: AdConfig, isAgreePolicy: Boolean) {
        super.preInit(context, config, isAgreePolicy)
    }

    override fun postInit(context: Context, config: AdConfig, isAgreePolicy: Boolean) {
        super.postInit(context, config, isAgreePolicy)
    }

    override fun init(context: Context, appId: String) {
        val manager = AdManager.instance
        // Success callback: it registers the providers only when it receives true. The only call
        // shown passes true right after startUp, so registration happens once, on the first init.
        val result: (Boolean) -> Unit = {
            logger.printer.i("", "TalromexManager init callback", null)
            if (it) {
                AdManager.instance.apply {
                    // Channel numbers are the keys that getProvider looks up. For example,
                    // getProvider(3) yields this BannerAdProvider.
                    register(0, SplashProvider())
                    register(1, RewardVideoProvider())
                    register(2, FeedAdProvider())
                    register(3, BannerAdProvider())
                    register(4, DrawAdProvider())
                    register(5, InterstitialProvider())
                    register(6, InterstitialFullAdProvider())
                }
            }
        }
        // the SDK is only initialized on the first call
        if (!manager.initialized.get()) {
            // The flag is set before the SDK calls, so later init calls skip everything even if
            // this one throws partway through.
            manager.initialized.set(true)
            ServiceManager.instance.get(AdSettings::class.java, "")
            val config = GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(AppInfo.getAppName(context.packageName))
                .setDebug(false)
                .build()
            // init runs before startUp, and the providers are registered only after both have
            // returned.
            GMMediationAdSdk.init(context, config)
            GMMediationAdSdk.startUp()
            result(true)
        }
    }

    override fun getProvider(channel: Int): AdProvider? {
        // Reads AdManager's shared table, so the result depends on init's success callback having
        // run first.
        return AdManager.instance.providers[channel]
    }

    override fun getActivity(context: Context): Activity {
        return context.getActivity()
    }

    /**
     * Overrides must call super. This override only delegates to the interface default.
     */
    @CallSuper
    override fun loadAd(channel: Int, context: Context, adInfo: AdInfo, map: HashMap<String, Any>, listener: AdListener) {
        super.loadAd(channel, context, adInfo, map, listener)
    }

    override fun getTag(): String {
        return "TalromexAdService"
    }
}
