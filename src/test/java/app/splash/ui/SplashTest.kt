/*
 * Covers the start flow: SplashActivity asks for privacy consent, then hands over to the main
 * page, and splash ad pages follow. Consent is stored, so a second launch skips the dialog and
 * finishes at once. Other tests show that bringing an activity back from the background starts the
 * splash ad page once, and that the splash ad page shows an ad and then leaves for the main page.
 */
package app.splash.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ad.sdk.api.AdvertisementService
import app.router.core.loader.ServiceLocator
import com.dn.picture.ui.SplashAdActivity
import com.dn.sharingan.MainActivity
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stockserver.StockServer
import testing.idleMain

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Splash steps need longer waits, so the default here is 1500 ms.
     */
    private fun idle(millis: Long = 1500) = idleMain(millis)

    /** The activities started since the last call, oldest first. */
    private fun startedClasses(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList().reversed()

    private fun launch(): Activity {
        StockServer.start()
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun firstLaunchAsksForPrivacyThenHandsOverAndTheChoiceIsRemembered() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.privacy_agree).performClick()
        idle()
        // Agreeing starts the main page and then the splash ad page twice, in that order, and the
        // splash activity finishes.
        assertEquals(listOf(MainActivity::class.java.name, SplashAdActivity::class.java.name, SplashAdActivity::class.java.name),
            startedClasses())
        assertTrue(splash.isFinishing)

        // The stored consent makes the second launch finish right away and go straight to the main
        // page.
        val again = launch()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, startedClasses().first())
    }

    @Test
    fun refusingPrivacyEndsTheStart() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.privacy_refuse).performClick()
        idle()
        assertTrue(splash.isFinishing)
        // Refusing consent finishes the splash and starts nothing.
        assertEquals(emptyList<String>(), startedClasses())
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheSplashAdOnce() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // Sending an activity to the background and bringing it back starts the splash ad page.
        controller.pause().stop()
        controller.restart().start()
        assertEquals(listOf(SplashAdActivity::class.java.name), startedClasses())
        // A different activity that only goes to the background starts nothing.
        val other = Robolectric.buildActivity(Activity::class.java).setup()
        other.pause().stop()
        assertEquals(emptyList<String>(), startedClasses())
    }

    @Test
    fun splashAdPageClosesWithTheAdAndGoesToTheMainPage() {
        StockServer.start()
        // The ad service named Talromex is initialised so the splash ad page has an ad to show.
        ServiceLocator.load(AdvertisementService::class.java).apply { options.name = "Talromex" }.build()!!.init(app, "app-id")
        idle(0)
        val intent = Intent(app, SplashAdActivity::class.java).putExtra("key_type", 2)
        val page = Robolectric.buildActivity(SplashAdActivity::class.java, intent).setup().get()
        idle(500)
        // After 500 ms the ad view sits in the splash container and the page is still open.
        assertEquals(1, page.findViewById<android.view.ViewGroup>(R.id.fl_splash_contain).childCount)
        assertTrue(!page.isFinishing)
        // Within three more seconds the ad has closed the page, and the main page is the last
        // activity started.
        idle(3000)
        assertTrue(page.isFinishing)
        assertEquals(MainActivity::class.java.name, startedClasses().last())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
