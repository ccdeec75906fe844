/*
 * Checks the main activity's bottom tabs and its ad and pay tab fragments under Robolectric. setUp
 * starts the local StockServer and builds and initialises the advertisement service before every
 * test. Each test then sets the process-wide AppState.config, which the tab list depends on. tab
 * selects a tab, idles so the fragment transaction and any server answers land, and returns the
 * one fragment of the wanted type.
 */
package com.dn.sharingan

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ad.sdk.api.AdvertisementService
import app.picture.state.AppState
import app.router.core.loader.ServiceLocator
import app.vision.listener.AdTabFragment
import app.vision.listener.PayTabFragment
import app.vision.picture.config.NavigationState
import com.bytedance.msdk.standin.AdPlayerActivity
import com.dn.stock.http.resp.ConfigResp
import com.google.android.material.tabs.TabLayout
import com.yingjicamera.android.R
import com.google.gson.JsonObject
import lib.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stockserver.StockServer
import testing.idleMain

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun idle(millis: Long = 600) = idleMain(millis)

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Every tab's custom view must be a TextView; any other view makes the cast throw.
     */
    private fun titles(activity: MainActivity) = activity.findViewById<TabLayout>(R.id.main_bottom_layout).let { tabs ->
        (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
    }

    /**
     * Inline and reified so filterIsInstance can test T at run time; single fails when the tab
     * leaves no fragment of that type, or several.
     */
    private inline fun <reified T : Fragment> MainActivity.tab(position: Int): T {
        findViewById<TabLayout>(R.id.main_bottom_layout).getTabAt(position)!!.select()
        idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Before
    fun setUp() {
        StockServer.start()
        // The !! fails every test at setup if the locator builds no service.
        ServiceLocator.load(AdvertisementService::class.java).apply { options.name = "Talromex" }.build()!!
            .init(RuntimeEnvironment.getApplication(), "app-id")
    }

    @Test
    fun tabsFollowTheTabListAndTheConfig() {
        // With no config only the three fixed tabs show; the config built below adds two more, and
        // the first tab stays selected.
        AppState.config = null
        assertEquals(listOf("首页", "广告", "支付"), titles(open()))
        AppState.config = ConfigResp("https://example.org/tab", true)
        val main = open()
        assertEquals(listOf("首页", "广告", "支付", "福利", "发现"), titles(main))
        assertEquals(0, main.findViewById<TabLayout>(R.id.main_bottom_layout).selectedTabPosition)
    }

    @Test
    fun newIntentSelectsItsTabAndKeepsTheSecondaryTab() {
        AppState.config = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        ShadowLog.clear()
        // A home_tab extra of 16006 is expected to select position 2 and to appear in a main_tab
        // CLICK analytics entry; the secondary_tab extra is kept in NavigationState.
        controller.newIntent(Intent().putExtra("home_tab", 16006).putExtra("secondary_tab", "detail"))
        assertEquals(2, main.findViewById<TabLayout>(R.id.main_bottom_layout).selectedTabPosition)
        assertEquals("detail", NavigationState.secondaryTab)
        assertTrue(ShadowLog.getLogsForTag("analytics").any { it.msg.startsWith("main_tab CLICK") && it.msg.contains("16006") })
        // An intent without the extras resets the secondary tab to an empty string, so an earlier
        // one does not carry over.
        controller.newIntent(Intent())
        assertEquals("", NavigationState.secondaryTab)
    }

    @Test
    fun adTabButtonsShowTheirAdsAndTheServerFigures() {
        AppState.config = null
        val main = open()
        val ad = main.tab<AdTabFragment>(1)
        val root = ad.requireView()
        root.findViewById<View>(R.id.bt_screen).performClick()
        idle()
        // The first click puts exactly one view into the ad container; the second idle lets the
        // count and earnings from the server reach the labels.
        assertEquals(1, root.findViewById<FrameLayout>(R.id.fl_ad_contain).childCount)
        idle()
        assertTrue(root.findViewById<TextView>(R.id.tv_today_count).text.endsWith("：1"))
        assertEquals("今日广告收益：0.01 元", root.findViewById<TextView>(R.id.tv_today_money).text.toString())

        root.findViewById<View>(R.id.bt_withdrawal).performClick()
        idle()
        assertEquals("可提现余额：0.00 元", root.findViewById<TextView>(R.id.tv_money).text.toString())

        root.findViewById<View>(R.id.bt_feed).performClick()
        idle()
        // nextStartedActivity consumes the intent it returns, so the video check below only sees
        // the start made by its own click.
        assertEquals(AdPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        root.findViewById<View>(R.id.bt_video).performClick()
        idle()
        assertEquals(AdPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun videoButtonInAuditModeAsksForNoAdAndShowsNoLoading() {
        AppState.config = null
        // Reads the private backing field of the lazy settings by reflection, forces the Lazy and
        // edits that JsonObject in place, so the activity opened below reads audit as true. The
        // lookup relies on Kotlin's name$delegate field and throws if settings stops being a lazy
        // property.
        val settings = ConfigManager.instance.javaClass.getDeclaredField("settings\$delegate")
            .apply { isAccessible = true }.get(ConfigManager.instance).let { (it as Lazy<*>).value as JsonObject }
        settings.addProperty("audit", true)
        // The settings object outlives the test, so finally restores audit to false even when an
        // assertion fails.
        try {
            val main = open()
            main.tab<AdTabFragment>(1).requireView().findViewById<View>(R.id.bt_video).performClick()
            idle()
            assertNull(shadowOf(main).nextStartedActivity)
            // Passes when no ProgressDialog was shown, or when the latest one is already closed.
            assertFalse((ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == true)
        } finally {
            settings.addProperty("audit", false)
        }
    }

    @Test
    fun payTabShowsThePaymentFigures() {
        AppState.config = null
        val pay = open().tab<PayTabFragment>(2)
        // The idle waits for the refreshed figures; an unsigned user with no payments today is
        // expected.
        pay.requireView().findViewById<View>(R.id.bt_refresh).performClick()
        idle()
        assertEquals("已签约：false", pay.requireView().findViewById<TextView>(R.id.tv_is_sign).text.toString())
        assertEquals("今日支付次数：0", pay.requireView().findViewById<TextView>(R.id.tv_today_count).text.toString())
    }
}
