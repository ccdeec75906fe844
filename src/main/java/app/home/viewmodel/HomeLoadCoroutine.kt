/*
 * A suspend function value that a caller runs with a coroutine scope. It fetches the home parts
 * one after another and writes each part to the controller's LiveData as soon as it arrives.
 * Because it sets LiveData values directly, it must run on the main thread.
 */
package app.home.viewmodel

import app.common.entity.ExploreSubject
import app.home.entity.HomeBannerEntity
import app.home.entity.HomeFuncEntity
import app.home.entity.HomeInterestEntity
import app.home.entity.HomeListEntity
import app.home.entity.HomeTwoEntity
import app.home.helper.router.GoodsType
import app.picture.state.AppState
import app.stock.api.repository.BrushRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home page from the server: the pay group (which decides the VIP popup), the banner, the
 * category grid and the sections. A part the server does not answer stays empty.
 */
class HomeLoadCoroutine(private val controller: BannerController) : suspend (CoroutineScope) -> Unit {

    private suspend fun goods(key: String) = runCatching { BrushRepository.exportation(key) }.getOrNull().orEmpty()

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch keeps the previous AppState.payGroupResp instead of clearing it.
        runCatching { BrushRepository.getPayGroup(HOME_PAY_GROUP) }.getOrNull()?.let { AppState.payGroupResp = it }
        controller.bannerList.value = goods("home_banner").map {
            // The route is the content before its first comma, and only PAGE goods get one:
            // "/a/b,Title" gives "/a/b", content without a comma is kept whole, and other jump
            // types get null.
            HomeBannerEntity(it, it.content?.substringBefore(',')?.takeIf { _ -> it.jumpType == GoodsType.PAGE.type })
        }
        controller.itemsLoaded.value = runCatching { BrushRepository.fetchCategories() }.getOrNull().orEmpty()
        val two = goods("home_two")
        // listOfNotNull drops the two-picture section unless at least two goods came back; when
        // three come back, the third is unused.
        controller.dataLoaded.value = listOfNotNull(
            if (two.size >= 2) HomeTwoEntity(two[0], two[1]) else null,
            HomeFuncEntity(goods("home_func")),
            HomeListEntity("热门推荐", goods("home_list").toMutableList()),
            HomeInterestEntity("趣味测试", goods("home_interest").map { ExploreSubject(it.goodsId, it.label.orEmpty()) }.toMutableList()),
        )
    }

    companion object {
        const val HOME_PAY_GROUP = 1
    }
}
