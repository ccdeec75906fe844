/*
 * Builds the intent for WebActivity with the url extra; starting from the application context
 * needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only when no context is given.
 */
package app.common.web

import android.content.Context
import android.content.Intent
import com.calrinex.core.base.ModularBase

/** Opens a URL in the app's web page; without a context it starts from the application. */
object WebNavigator {

    class Request(val url: String)

    @JvmStatic
    fun open(context: Context?, request: Request) {
        val intent = Intent(context ?: ModularBase.app, WebActivity::class.java).putExtra(WebActivity.URL, request.url)
        if (context == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (context ?: ModularBase.app).startActivity(intent)
    }
}
