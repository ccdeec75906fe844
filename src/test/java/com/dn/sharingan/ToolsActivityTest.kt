/*
 * Checks that the JS test button of ToolsActivity opens WebActivity with the typed URL, or with a
 * bundled page when the field is empty, and that an unknown route starts nothing. nextStarted
 * polls up to 200 rounds: it idles the main looper, checks the application's recorded starts and
 * sleeps 10 ms, about 2 s in all, and then gives null.
 */
package com.dn.sharingan

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import app.common.web.WebActivity
import app.util.AppUtils
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolsActivityTest {

    /** Runs the main looper until an activity start is recorded (routing hops through a thread). */
    private fun nextStarted(): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Peeks first so an intent is only consumed once one is there.
            if (app.peekNextStartedActivity() != null) return app.nextStartedActivity
            Thread.sleep(10)
        }
        return null
    }

    private fun openWebPage(typed: String): String? {
        val tools = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()
        tools.findViewById<EditText>(R.id.url_input).setText(typed)
        tools.findViewById<android.view.View>(R.id.js_test).performClick()
        val intent = nextStarted()!!
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Returns the URL that WebActivity passed to its WebView, as the shadow recorded it.
        return shadowOf(web.webView).lastLoadedUrl
    }

    @Test
    fun jsTestOpensTheTypedUrlInTheWebPage() {
        assertEquals("https://example.org/page", openWebPage("https://example.org/page"))
    }

    @Test
    fun jsTestWithEmptyInputOpensTheBundledTestPage() {
        assertEquals("file:///android_asset/js/test.html", openWebPage(""))
    }

    @Test
    fun unknownRouteOpensNothingAndDoesNotCrash() {
        val tools = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()
        // Must neither throw here nor start anything within the roughly 2 s that nextStarted
        // polls.
        AppUtils.navigate(tools, "/nowhere/page")
        assertNull(nextStarted())
    }
}
