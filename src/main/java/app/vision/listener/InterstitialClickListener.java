/*
 * On each tap the audit flag is read and logged, and only outside audit mode is a fresh ad service
 * built and asked for an interstitial ad in the fragment's activity. InterstitialTabListener
 * offers the tab's flFeedContain frame as the ad's container, so this format uses the feed frame
 * rather than flAdContain. In AdTabFragment this listener serves the btDrawFeed button.
 */
package app.vision.listener;

import android.view.View;

import app.ad.sdk.api.AdvertisementService;
import app.common.util.text.AnalyticsUtil;
import app.base.service.ServiceManager;
import app.base.log.LogPrinter;
import app.base.log.Logger;
import app.framework.service.config.api.ConfigService;
import app.router.core.builder.ServiceBuilder;
import app.router.core.loader.ServiceLocator;
import app.vision.picture.config.AdConfig;

/**
 * On click, shows an interstitial ad through AdHelper, but only when the app is not in audit mode.
 */
public final class InterstitialClickListener implements View.OnClickListener {
    /**
     * Passed to InterstitialTabListener, whose callbacks use the fragment's binding and view
     * model.
     */
    public final AdTabFragment fragment;

    public InterstitialClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onClick(View view) {
        ConfigService configService = (ConfigService) ServiceManager.INSTANCE.get(ConfigService.class, "");
        // A missing config service counts as audit mode, so no ad is requested when config is
        // unavailable.
        boolean audit = configService != null ? configService.isAudit() : true;
        // Built even when no ad follows, since the flag is logged for every tap.
        String message = AnalyticsUtil.concat("ConfigUtil, audit=[", audit, ']', "msg");
        LogPrinter logPrinter = Logger.scoped("vision:").printer;
        AdvertisementService advertisementService = null;
        // The audit flag is logged on every click, before any ad service lookup.
        logPrinter.log("", message, null);
        // Ads are only loaded outside audit mode
        if (!audit) {
            ServiceBuilder builder = ServiceLocator.load(AdvertisementService.class);
            // The service is requested under the name "Talromex". If build() yields null, the check
            // below skips the ad.
            builder.options.name = "Talromex";
            advertisementService = (AdvertisementService) builder.build();
        }
        // requireActivity in the call below throws IllegalStateException when the fragment is not
        // attached.
        if (advertisementService != null) {
            // Requests ad type 2 with interstitialId. InterstitialTabListener receives this fragment for
            // the callbacks.
            advertisementService.show(2, fragment.requireActivity(), AdConfig.interstitialId, null, new InterstitialTabListener(fragment));
        }
    }
}
