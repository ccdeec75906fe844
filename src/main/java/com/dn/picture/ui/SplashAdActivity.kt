/*
 * Shows the splash ad or skips it, then leaves the page by a single path. onCreate asks the config
 * service whether the app is in audit. In audit, or when no config service is found, no ad service
 * is built and close runs at once. Otherwise the ad service shows the splash ad into
 * flSplashContain, with this activity as its listener. Only onClose and onFail end the page, and
 * both go through close.
 */
package com.dn.picture.ui

import adcore.listener.ExtendedAdListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ad.sdk.api.AdvertisementService
import app.base.service.ServiceManager
import app.framework.service.config.api.ConfigService
import app.router.core.loader.ServiceLocator
import app.util.AppUtils
import app.vision.picture.config.AdConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.picture.R
import com.dn.picture.databinding.ActivitySplashAdBinding
import java.lang.ref.SoftReference

/**
 * The splash ad page (`/vision_picture/splashAd`): the splash ad in full screen until it closes or
 * fails. Opened by the launch ([KEY_TYPE] 2), it goes on to the main page.
 */
@Route(path = "/vision_picture/splashAd")
class SplashAdActivity : AppCompatActivity(), ExtendedAdListener {

    private lateinit var binding: ActivitySplashAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_ad)
        val audit = ServiceManager.get(ConfigService::class.java, "")?.isAudit() ?: true
        val service = if (audit) null else ServiceLocator.load(AdvertisementService::class.java).apply { options.name = "Talromex" }.build()
        // When the service is null, close runs right away, so the page never waits for an ad that
        // will not come.
        service?.show(0, this, AdConfig.splashAdId, null, this) ?: close()
    }

    private fun close() {
        // Stops a second close from navigating to the main page again, for example when onFail
        // comes after close has already run.
        if (isFinishing) return
        // Only a launch with key_type 2 goes on to the main page. start puts no extra, so the
        // default 0 just finishes the page.
        if (intent.getIntExtra(KEY_TYPE, 0) == FROM_LAUNCH) AppUtils.navigate(this, "/app/main")
        finish()
    }

    /**
     * The ad SDK gets the container through a SoftReference, so it does not keep the view alive.
     */
    override fun getAdContainer() = SoftReference<ViewGroup>(binding.flSplashContain)

    override fun onClose(code: Int) = close()

    override fun onFail(code: Int, message: String?) {
        super.onFail(code, message)
        close()
    }

    override fun onSuccess() {}

    override fun onShow() {}

    override fun onClick() {}

    override fun onStatus(code: Int) {}

    override fun onEvent(message: String?) {}

    override fun onCancel() {}

    override fun onSelected(code: Int, message: String?) {}

    override fun onAdViewReady(adView: View) {}

    companion object {
        const val KEY_TYPE = "key_type"
        const val FROM_LAUNCH = 2

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashAdActivity::class.java)
            // A non-Activity context has no task to join, so Android needs FLAG_ACTIVITY_NEW_TASK
            // to start the page from it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
