/*
 * Registers a tab whose page is a WebView loading the extTabUrl of the app configuration.
 */
package app.tab.web

import android.content.Context
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.picture.state.AppState
import com.calrinex.ui.base.BaseViewModel
import com.component.scenesturbo.TabComponent
import com.dn.common.base.BaseFragment
import com.dn.common.base.FeedbackViewModel
import com.dn.picture.R
import com.dn.picture.databinding.FragmentTabWebBinding

/** The web tab (type 16003): the configured extTabUrl page. */
class WebTabComponent : TabComponent(16003) {
    override fun title(context: Context) = "发现"
    override fun createFragment(): Fragment = WebTabFragment()
}

class WebTabFragment : BaseFragment<BaseViewModel, FragmentTabWebBinding>() {
    override fun getLayoutId() = R.layout.fragment_tab_web

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]

    override fun initView() {
        // Setting a plain WebViewClient keeps link loads inside this WebView instead of handing
        // them to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.settings.javaScriptEnabled = true
        // The URL is read once here; if the configuration has not loaded yet, the WebView stays
        // empty.
        AppState.config?.extTabUrl?.let { mBinding.webView.loadUrl(it) }
    }
}
