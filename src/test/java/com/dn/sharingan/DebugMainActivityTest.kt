/*
 * Drives the debug menu activity the way a user would, under Robolectric. open starts the local
 * StockServer, builds and sets up the activity, and idles so background answers can land. tap
 * finds a cell by its title in menuItems, scrolls the RecyclerView to it, clicks it and idles
 * again. Each test then reads the effect from Robolectric's records of logs, toasts and started
 * intents. ConfigManager.callbacks is process-wide, so tests that depend on it set it before
 * opening the activity.
 */
package com.dn.sharingan

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.main.debug.DebugPayCallback
import app.main.pay.channel.ConfigManager
import app.main.pay.channel.PayReturnActivity
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stockserver.StockServer
import testing.idleMain

@RunWith(RobolectricTestRunner::class)
class DebugMainActivityTest {

    private fun idle(millis: Long = 600) = idleMain(millis)

    private fun open(): DebugMainActivity {
        StockServer.start()
        return Robolectric.buildActivity(DebugMainActivity::class.java).setup().get().also { idle() }
    }

    private fun tap(activity: DebugMainActivity, title: String) {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // A title missing from the menu gives -1, no holder is found, and the !! below fails the
        // test.
        val position = activity.menuItems.indexOfFirst { it.title == title }
        // RecyclerView only binds holders for rows that are laid out, so the list is scrolled and
        // idled first to reach cells below the fold.
        list.scrollToPosition(position)
        idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun menuShowsTheCellsInOrderAndACellRunsItsAction() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(activity.menuItems.size, list.adapter!!.itemCount)
        assertEquals("视频首页", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text)
        // Clears earlier logs so the check below only sees analytics entries written by the tap.
        ShadowLog.clear()
        tap(activity, "埋点测试")
        assertTrue(ShadowLog.getLogsForTag("analytics").any { it.msg.startsWith("app_start STATE") })
        tap(activity, "打开应用首页")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun createdOrderGoesToTheUnpaidChannelAndTheCallbacksHearIt() {
        // Empties the shared callback list first so callbacks left by earlier tests are not
        // counted.
        ConfigManager.callbacks.value = emptyList()
        val activity = open()
        tap(activity, "注册回调")
        tap(activity, "创建订单")
        idle()
        assertTrue(activity.pendingOrder!!.orderNo.isNotEmpty())
        tap(activity, "先签约后代扣")
        assertEquals("支付回调：unpaid", ShadowToast.getTextOfLatestToast())
        tap(activity, "查订单状态")
        idle()
        assertEquals("订单状态：0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payReturnLinkReachesEveryRegisteredCallback() {
        val heard = ArrayList<Map<String, String>>()
        ConfigManager.callbacks.value = listOf(DebugPayCallback(), ConfigManager.PayCallback { heard += it })
        val activity = open()
        tap(activity, "支付回调测试")
        val intent = shadowOf(activity).nextStartedActivity
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!
        assertEquals(PayReturnActivity::class.java.name, handler.activityInfo.name)
        // Robolectric records the start but does not launch it, so the handler is built by hand
        // from a copy of the recorded intent.
        Robolectric.buildActivity(PayReturnActivity::class.java, Intent(intent).setClass(activity, PayReturnActivity::class.java)).setup()
        // single fails unless the recording callback heard the return exactly once.
        assertEquals("10000", heard.single()["code"])
        assertEquals("支付回调：NORMAL", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverCellShowsWhatTheServerAnswered() {
        val activity = open()
        tap(activity, "获取设备唯一标识")
        idle()
        assertEquals("用户：0", ShadowToast.getTextOfLatestToast())
    }
}
