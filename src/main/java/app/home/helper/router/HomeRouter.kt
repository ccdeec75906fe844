/*
 * Turns a home goods or a banner route into navigation. A goods is opened according to its jump
 * type. Any value the opened page needs, its title or goods id, is put into the shared MemoryStore
 * first; store creates and installs that store on first use.
 */
package app.home.helper.router

import android.content.Context
import app.base.store.MemoryStore
import app.common.web.WebNavigator
import app.util.AppUtils
import com.dn.stock.http.resp.GoodsVo

/** How a goods opens. */
enum class GoodsType(val type: Int) { LINK(1), PAGE(2), GOODS(3) }

/** Opens what a home goods or banner points at. */
object HomeRouter {

    fun launch(context: Context, entity: GoodsVo?) {
        entity?.let { open(context, it) }
    }

    fun launch(context: Context, route: String?) {
        // A null or empty route navigates nowhere.
        route?.takeIf { it.isNotEmpty() }?.let { AppUtils.navigate(context, it) }
    }

    /**
     * LINK opens [GoodsVo.content] in the web page; PAGE opens the route before the comma in
     * content, handing over the title after it; GOODS opens the goods' module page with its id.
     */
    fun open(context: Context, goods: GoodsVo) {
        // Any other jump type opens nothing.
        when (goods.jumpType) {
            GoodsType.LINK.type -> WebNavigator.open(context, WebNavigator.Request(goods.content.orEmpty()))
            GoodsType.PAGE.type -> {
                // Example: "/a/b,Title" opens "/a/b" with the title "Title"; content without a
                // comma stores an empty title.
                val parts = goods.content.orEmpty().split(",")
                store().put("title", parts.getOrNull(1).orEmpty())
                AppUtils.navigate(context, parts[0])
            }
            GoodsType.GOODS.type -> {
                store().put("goods_id", goods.goodsId)
                AppUtils.navigate(context, if (goods.moduleId == VIDEO_MODULE) "/vision_picture/video/detail" else "/id_album/home")
            }
        }
    }

    private fun store() = MemoryStore.instance ?: MemoryStore().also { MemoryStore.instance = it }

    private const val VIDEO_MODULE = "2"
}
