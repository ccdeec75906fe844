/*
 * A tap reads and logs the audit flag and builds the ad service outside audit mode. It then always
 * builds an extras map with the VIP uid under userId. Only when a service exists does it show the
 * loading text and request a rewarded video, so in audit mode the map is built and then discarded.
 * VideoAdListener hides the loading when the ad shows or fails, counts the ad through the tab's
 * view model and shows a toast when a reward is granted.
 */
package app.vision.listener;

import android.view.View;

import com.dn.stock.http.resp.QueryVipVo;

import app.ad.sdk.api.AdvertisementService;
import app.common.util.text.AnalyticsUtil;
import app.base.service.ServiceManager;
import app.base.log.LogPrinter;
import app.base.log.Logger;
import app.framework.service.config.api.ConfigService;
import app.router.core.builder.ServiceBuilder;
import app.router.core.loader.ServiceLocator;
import app.vision.picture.config.AdConfig;
import app.picture.vip.VipManager;

import java.util.HashMap;

/**
 * Shows a rewarded video ad with the current VIP user id as an extra. It uses the same audit gate
 * as the other tab buttons.
 */
public final class RewardVideoClickListener implements View.OnClickListener {
    public final AdTabFragment fragment;

    public RewardVideoClickListener(AdTabFragment adTabFragment) {
        this.fragment = adTabFragment;
    }

    @Override
    public final void onClick(View view) {
        // Typed as Object so that the userId extra can hold either a Long uid or this empty
        // string.
        Object empty = "";
        // Looked up on every tap, so the flag current at tap time decides the request.
        ConfigService configService = (ConfigService) ServiceManager.INSTANCE.get(ConfigService.class, "");
        // A missing config service counts as audit mode, so no ad service is loaded.
        boolean audit = configService != null ? configService.isAudit() : true;
        String message = AnalyticsUtil.concat("ConfigUtil, audit=[", audit, ']', "msg");
        LogPrinter logPrinter = Logger.scoped("vision:").printer;
        AdvertisementService advertisementService = null;
        logPrinter.log("", message, null);
        // Ads are only loaded outside audit mode
        if (!audit) {
            ServiceBuilder builder = ServiceLocator.load(AdvertisementService.class);
            builder.options.name = "Talromex";
            advertisementService = (AdvertisementService) builder.build();
        }
        // A new map for every tap; with VIP info present, userId maps to the uid as a Long,
        // otherwise to the empty string.
        HashMap<String, Object> extras = new HashMap<>();
        // The current value of VipManager.vipInfo, read once per tap; a later change does not
        // alter this request.
        QueryVipVo vipInfo = VipManager.vipInfo.getValue();
        // Without VIP info the userId key is still present, but it holds an empty string instead
        // of a uid.
        extras.put("userId", vipInfo != null ? Long.valueOf(vipInfo.getUid()) : empty);
        // Loading is shown only when an ad is requested, as only the ad's callbacks hide it.
        if (advertisementService != null) {
            fragment.showLoading("加载中");
            // Calls showAd directly with the extras map, type 1 and rewardVideoId. VideoAdListener
            // receives this fragment.
            advertisementService.show(1, fragment.requireActivity(), AdConfig.rewardVideoId, extras, new VideoAdListener(fragment));
        }
    }
}
