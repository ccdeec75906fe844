/*
 * Defaults for the pull-to-refresh layouts: one TextRefreshComponent class serves both as header
 * and as footer, and three singletons hold the initializer and the header and footer creators.
 * These are the refresh library's default hooks, so once registered they apply to every refresh
 * layout, which then gets load-more and automatic load-more enabled and a single line of text for
 * its state.
 */
package app.common.refresh

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's pull-to-refresh header and footer: one line of text that follows the state. */
class TextRefreshComponent(context: Context) : SimpleComponent(TextView(context)), RefreshHeader, RefreshFooter {
    /**
     * The wrapped view is the TextView passed to the super constructor, so this cast always holds.
     */
    private val text = mWrappedView as TextView

    init {
        text.gravity = Gravity.CENTER
        // 48 dp turned into pixels by the display density; at density 3 that is 144 px.
        text.minHeight = (48 * context.resources.displayMetrics.density).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // The checks run in order: release-to-refresh, then opening, then finishing; any other
        // state shows the pull label.
        text.text = when {
            newState.isReleaseToOpening -> "释放刷新"
            newState.isOpening -> "加载中…"
            newState.isFinishing -> "完成"
            else -> "下拉刷新"
        }
    }
}

/** Defaults of every refresh layout: pull-up loads more, content follows the header. */
class RefreshInitializer private constructor() : DefaultRefreshInitializer {
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.setEnableLoadMore(true)
        layout.setEnableAutoLoadMore(true)
    }

    companion object {
        val instance = RefreshInitializer()
    }
}

class RefreshHeaderCreator private constructor() : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout) = TextRefreshComponent(context)

    companion object {
        val instance = RefreshHeaderCreator()
    }
}

class RefreshFooterCreator private constructor() : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout) = TextRefreshComponent(context)

    companion object {
        val instance = RefreshFooterCreator()
    }
}
