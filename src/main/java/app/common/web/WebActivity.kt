/*
 * Full-screen WebView activity with JavaScript enabled; its plain WebViewClient keeps followed
 * links inside the WebView.
 */
package app.common.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.base.store.MemoryStore
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The app's web page: a WebView on the URL of the intent, or, when opened by its route, the `url`
 * stored in [MemoryStore].
 */
@Route(path = "/vision_picture/web/open/page")
class WebActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // The intent extra wins over the stored url; a stored value that is not a String makes the
        // cast throw, and with no url at all the page stays blank.
        val url = intent.getStringExtra(URL) ?: MemoryStore.instance?.get("url") as String?
        url?.let { webView.loadUrl(it) }
    }

    companion object {
        const val URL = "url"
    }
}
