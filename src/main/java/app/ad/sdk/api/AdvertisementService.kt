/*
 * Contract of an ad service: setup hooks around the privacy agreement, one provider per channel,
 * and loadAd, which routes each request to that provider.
 */
package app.ad.sdk.api

import adcore.bean.AdInfo
import adcore.listener.AdListener
import adcore.provider.AdProvider
import android.app.Activity
import android.content.Context
import app.base.data.ad.config.AdConfig
import java.lang.ref.SoftReference
import java.util.HashMap

/**
 * An ad service: [init] sets the SDK up, [show] asks the provider registered on a channel for the
 * ad unit [show]'s adId names.
 */
interface AdvertisementService {
    fun init(context: Context, appId: String)

    fun preInit(context: Context, config: AdConfig, isAgreePolicy: Boolean) {}

    fun postInit(context: Context, config: AdConfig, isAgreePolicy: Boolean) {}

    fun getProvider(channel: Int): AdProvider?

    fun getActivity(context: Context): Activity

    fun getTag(): String

    fun loadAd(channel: Int, context: Context, adInfo: AdInfo, map: HashMap<String, Any>, listener: AdListener) {
        // The activity is passed as a SoftReference; with no provider on the channel, the listener
        // gets onFail with code -1.
        getProvider(channel)?.load(SoftReference(getActivity(context)), adInfo, map, listener)
            ?: listener.onFail(-1, "no ad provider on channel $channel")
    }

    /**
     * Wraps adId in an AdInfo and copies the extras into a new HashMap, an empty one when they are
     * null.
     */
    fun show(channel: Int, activity: Activity, adId: String, extras: Map<String, Any>? = null, listener: AdListener) =
        loadAd(channel, activity, AdInfo(adId), HashMap(extras ?: emptyMap()), listener)
}
