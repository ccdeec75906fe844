package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppUtils
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stockserver.StockServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README): starts the stand-in servers, then the app the way Android does, in
 * Robolectric, and does the host's part only: it creates each activity the app starts, lets simulated time run, then prints
 * the visible activity, its view tree and any toast, and writes `target/screen.png`.
 *
 * Argument (system property `start`): nothing for the launcher activity, an activity class, or a
 * route path such as `/vision_picture/web/open/page`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs [millis] of simulated time in steps, letting background threads answer in between. */
    private fun runTime(millis: Long) {
        repeat((millis / STEP).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun start() {
        StockServer.start()
        val target = System.getProperty("start").orEmpty()
        val first = when {
            target.isEmpty() -> app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest; name an activity class or a route")
            target.startsWith("/") -> {
                AppUtils.navigate(app, target)
                runTime(500)
                nextStarted() ?: error("nothing opened for route $target")
            }
            else -> Intent(app, Class.forName(if ('.' in target) target else "com.dn.sharingan.$target"))
        }
        var activity = launch(first)
        repeat(RUN_MILLIS.toInt() / 500) {
            runTime(500)
            nextStarted()?.let { activity = launch(it) }
        }
        println("Activity: ${activity.javaClass.name}")
        dump(activity.window.decorView, "  ")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog: ${it.javaClass.name}")
            dump(it.window!!.decorView, "  ")
        }
        if (ShadowToast.shownToastCount() > 0) println("Toast: ${ShadowToast.getTextOfLatestToast()}")
        screenshot(activity.window.decorView)
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }

    private fun screenshot(root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
    }

    companion object {
        private const val STEP = 50L
        private const val RUN_MILLIS = 3000L

        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("start", it) }
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
