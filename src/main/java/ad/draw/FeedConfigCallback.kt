/*
 * Defers one ad load until the SDK reports its configuration as loaded: configLoad passes the kept
 * provider, activity reference, request, extras and listener unchanged to provider.load.
 */
package ad.draw

import adcore.bean.AdInfo
import adcore.listener.AdListener
import adcore.provider.AdProvider
import android.app.Activity
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import java.lang.ref.SoftReference
import java.util.HashMap

/** Runs a load that waited for the SDK's configuration, once it has loaded. */
class FeedConfigCallback(
    private val provider: AdProvider,
    private val contextRef: SoftReference<Activity>,
    private val adInfo: AdInfo,
    private val extra: HashMap<String, Any>,
    private val listener: AdListener,
) : GMSettingConfigCallback {
    override fun configLoad() = provider.load(contextRef, adInfo, extra, listener)
}

