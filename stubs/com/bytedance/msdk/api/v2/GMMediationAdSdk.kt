// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
// The configuration loads once startUp has run (on the main thread's next turn); loads made before
// wait through registerConfigCallback, as with the real SDK.
package com.bytedance.msdk.api.v2

import android.content.Context
import com.bytedance.msdk.standin.StandIn

class GMAdConfig private constructor(val appId: String, val appName: String) {
    class Builder {
        private var appId = ""
        private var appName = ""
        fun setAppId(appId: String) = apply { this.appId = appId }
        fun setAppName(appName: String) = apply { this.appName = appName }
        /**
         * Ignores the flag, which the SDK's builder uses to turn on debug logging.
         */
        fun setDebug(debug: Boolean) = this
        fun build() = GMAdConfig(appId, appName)
    }
}

fun interface GMSettingConfigCallback {
    fun configLoad()
}

object GMMediationAdSdk {
    private var config: GMAdConfig? = null
    private var loaded = false
    private val callbacks = ArrayList<GMSettingConfigCallback>()

    @JvmStatic
    fun init(context: Context, config: GMAdConfig) {
        this.config = config
        loaded = false
        StandIn.app = context.applicationContext
    }

    @JvmStatic
    fun startUp() {
        checkNotNull(config) { "init first" }
        StandIn.post {
            loaded = true
            callbacks.toList().also { callbacks.clear() }.forEach { it.configLoad() }
        }
    }

    @JvmStatic
    fun configLoadSuccess() = loaded

    @JvmStatic
    fun registerConfigCallback(callback: GMSettingConfigCallback) {
        callbacks.add(callback)
    }
}
