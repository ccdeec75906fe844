package app.home.entity

import app.common.entity.ExploreSubject
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dn.stock.http.resp.GoodsVo

/** A banner page: the goods it shows and, when set, the route it opens instead. */
data class HomeBannerEntity(val goods: GoodsVo, val route: String?)

/** A section of the home list; its [itemType] picks the section layout. */
sealed class HomeSectionEntity(override val itemType: Int) : MultiItemEntity

/** Two large pictures side by side. */
data class HomeTwoEntity(val first: GoodsVo, val second: GoodsVo) : HomeSectionEntity(1)

/** A grid of functions. */
data class HomeFuncEntity(val goodsList: List<GoodsVo>) : HomeSectionEntity(2)

/** A titled horizontal list. */
data class HomeListEntity(val title: String?, val goodsList: MutableList<GoodsVo>) : HomeSectionEntity(3)

/** Interest tests. */
data class HomeInterestEntity(val title: String?, val subjects: MutableList<ExploreSubject>) : HomeSectionEntity(4)
