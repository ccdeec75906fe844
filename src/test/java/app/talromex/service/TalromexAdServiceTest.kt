package app.talromex.service

import adcore.listener.AdListener
import adcore.listener.ExtendedAdListener
import adcore.listener.VideoCompleteListener
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ad.sdk.api.AdvertisementService
import app.router.core.loader.ServiceLocator
import app.talromex.manager.AdManager
import com.ad.talromex.R
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.standin.AdPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.SoftReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TalromexAdServiceTest {

    private lateinit var activity: Activity
    private lateinit var container: FrameLayout
    private lateinit var service: AdvertisementService

    /** Records what an ad tells the page; reward events only reach it as a VideoCompleteListener. */
    open inner class Recorder : ExtendedAdListener {
        val events = ArrayList<String>()
        override fun getAdContainer() = SoftReference<ViewGroup>(container)
        override fun onSuccess() { events += "success" }
        override fun onShow() { events += "show" }
        override fun onClick() { events += "click" }
        override fun onStatus(code: Int) {}
        override fun onEvent(message: String?) {}
        override fun onFail(code: Int, message: String?) { events += "fail" }
        override fun onClose(code: Int) { events += "close$code" }
        override fun onCancel() {}
        override fun onSelected(code: Int, message: String?) {}
        override fun onAdViewReady(adView: View) { events += "view" }
    }

    inner class VideoRecorder : Recorder(), VideoCompleteListener {
        override fun onVideoComplete() { events += "complete" }
        override fun onReward() { events += "reward" }
        override fun onVideoCached() {}
    }

    private fun px(dp: Int) = (dp * activity.resources.displayMetrics.density + 0.5f).toInt()

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
        service = ServiceLocator.load(AdvertisementService::class.java).apply { options.name = "Talromex" }.build()!!
        service.init(RuntimeEnvironment.getApplication(), "app-id")
        idle()
    }

    /** Creates the stand-in player the format started, plays it to the end and closes it. */
    private fun playFullScreen(): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AdPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(AdPlayerActivity::class.java, intent).setup()
        idle(AdPlayerActivity.PLAY_MILLIS)
        assertTrue(player.get().isFinishing)
        player.destroy()
        return intent
    }

    @Test
    fun initRegistersTheSevenProvidersOnce() {
        val splash = AdManager.instance.providers[0]
        service.init(activity, "app-id")
        assertEquals((0..6).toSet(), AdManager.instance.providers.keys)
        assertSame(splash, AdManager.instance.providers[0])
    }

    @Test
    fun loadsWaitForTheSdkConfiguration() {
        GMMediationAdSdk.init(activity, GMAdConfig.Builder().setAppId("app-id").build())
        GMMediationAdSdk.startUp()
        val listener = Recorder()
        service.show(2, activity, "feed_ad", null, listener)
        assertEquals(false, GMMediationAdSdk.configLoadSuccess())
        idle()
        assertEquals(1, container.childCount)
        assertEquals(listOf("show"), listener.events)
    }

    @Test
    fun splashShowsInTheContainerAndClosesByItself() {
        val listener = Recorder()
        service.show(0, activity, "splash_ad", null, listener)
        idle()
        assertEquals(View.VISIBLE, container.visibility)
        container.getChildAt(0).performClick()
        idle(3000)
        assertEquals(listOf("show", "click", "close4"), listener.events)
    }

    @Test
    fun rewardReachesOnlyAVideoCompleteListener() {
        val video = VideoRecorder()
        service.show(1, activity, "reward_video_ad", hashMapOf("rewardCount" to 1), video)
        idle()
        playFullScreen()
        assertEquals(listOf("show", "complete", "reward", "close4"), video.events)

        val plain = Recorder()
        service.show(1, activity, "reward_video_ad", null, plain)
        idle()
        playFullScreen()
        assertEquals(listOf("show", "close4"), plain.events)
    }

    @Test
    fun feedRendersExpressAdsAndNativeTemplates() {
        val express = Recorder()
        service.show(2, activity, "feed_ad", hashMapOf("width" to 360), express)
        idle()
        assertEquals(listOf("show"), express.events)
        container.getChildAt(0).performClick()
        assertEquals(listOf("show", "click"), express.events)

        val native = Recorder()
        service.show(2, activity, "native_feed_ad", hashMapOf("template" to 5, "width" to 300), native)
        idle()
        assertEquals("广告 native_feed_ad", container.findViewById<TextView>(R.id.tv_ad_title).text.toString())
        assertEquals(listOf("show", "view"), native.events)
        assertEquals(px(300) to ViewGroup.LayoutParams.WRAP_CONTENT, container.getChildAt(0).layoutParams.let { it.width to it.height })
    }

    @Test
    fun interstitialPlaysOverTheCaller() {
        val listener = Recorder()
        service.show(5, activity, "interstitial_ad", null, listener)
        idle()
        playFullScreen()
        assertEquals(listOf("show"), listener.events)
    }

    @Test
    fun fullScreenAdPlaysOverTheCaller() {
        val listener = Recorder()
        service.show(6, activity, "full_screen_video_ad", null, listener)
        idle()
        playFullScreen()
        assertEquals(listOf("show"), listener.events)
    }

    @Test
    fun drawTemplate8FillsTheDrawLayout() {
        val listener = Recorder()
        service.show(4, activity, "native_draw_ad", hashMapOf("template" to 8, "width" to 300, "height" to 500), listener)
        idle()
        assertEquals("广告 native_draw_ad", container.findViewById<TextView>(R.id.tv_ad_title).text.toString())
        assertEquals(listOf("view"), listener.events)
        assertEquals(px(300) to px(500), container.getChildAt(0).layoutParams.let { it.width to it.height })
    }

    @Test
    fun bannerGoesIntoTheContainer() {
        val listener: AdListener = Recorder()
        service.show(3, activity, "banner_ad", null, listener)
        idle()
        assertEquals(1, container.childCount)
        assertEquals(listOf("show", "success"), (listener as Recorder).events)
    }
}
