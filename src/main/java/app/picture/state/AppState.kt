/*
 * Process-wide singleton of plain mutable fields that one page writes and a later page reads.
 * Nothing is persisted, so values last only as long as the process and must be written before the
 * reading page opens. @JvmField makes them static fields for Java. generateId appends a random
 * 36-character UUID to its prefix, and a null prefix counts as empty.
 */
package app.picture.state

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.CategoryVo
import com.dn.stock.http.resp.ConfigResp
import com.dn.stock.http.resp.GoodsAscribeResp
import com.dn.stock.http.resp.PayGroupResp
import java.util.UUID

/** App-wide state that pages hand to each other. */
object AppState {

    /** Kind of content the next page works on. */
    enum class PageType { Picture, Video }

    @JvmField
    val instance = this

    /** The pay group of the server; it decides the VIP popup and its goods. */
    @JvmField
    var payGroupResp: PayGroupResp? = null

    @JvmField
    var config: ConfigResp? = null

    @JvmField
    var pageType: PageType = PageType.Picture

    @JvmField
    var selectedCategory: CategoryVo? = null

    @JvmField
    var categoryLabel: CategoryLabelVo? = null

    @JvmField
    var goodsAscribe: GoodsAscribeResp? = null

    @JvmField
    var videoUrl: String? = null

    fun setPageType(type: PageType) {
        pageType = type
    }

    /** A fresh id for an event that has no goods id of its own. */
    @JvmStatic
    fun generateId(prefix: String?): String = (prefix ?: "") + UUID.randomUUID().toString()

    /**
     * Brings the main page to the front with bottom tab [tab] selected; a negative tab keeps the
     * current one.
     */
    fun switchTab(context: Context, tab: Int) {
        // CLEAR_TOP with SINGLE_TOP closes the activities above an existing main page and delivers
        // the new tab to it through onNewIntent, rather than recreating it.
        ARouter.getInstance().build("/app/main").withInt("home_tab", tab)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(context)
    }
}
