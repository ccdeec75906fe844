/*
 * Turns taps in the home section list into navigation and analytics events. Each method picks a
 * branch from parentPosition using the companion codes: onChildClick handles 1 and 4, onGoodsClick
 * handles 2 and 3, and each method ignores every other value. Analytics go through a shared
 * AnalyticsHolder service that is loaded through ServiceLocator on first use and reused after
 * that.
 */
package app.home

import android.view.View
import com.dn.picture.R
import com.dn.stock.http.resp.GoodsVo
import app.common.entity.ExploreSubject
import app.picture.state.AppState
import app.config.PageType
import app.event.EventPage
import app.analytics.EventTracker
import app.home.entity.HomeSectionEntity
import app.home.listener.HomeItemListener
import app.home.helper.router.HomeRouter
import app.util.AppUtils
import app.common.data.track.event.AnalyticsHolder
import app.common.data.track.event.AnalyticsService
import app.common.data.track.event.type.EventType
import app.base.log.Logger
import app.base.store.MemoryStore
import app.router.core.loader.ServiceLocator
import app.lib.service.util.MapUtil

class HomeItemClickListener(private val fragment: HomeFragment) : HomeItemListener {

    companion object {
        private const val SECTION_COMPONENT = 1

        const val GOODS = 2

        const val TRAINING = 3

        private const val CHILDREN = 4
    }

    override fun onChildClick(parentPosition: Int, widgetView: View, childPos: Int, childEntity: Any) {
        val eventPage = EventPage.HOME_PAGE
        when (parentPosition) {
            SECTION_COMPONENT -> {
                // A child of any other type is ignored entirely, tracking included.
                if (childEntity is HomeSectionEntity) {
                    when(widgetView.id) {
                        // Both image views open HomeRouter with no entity; any other widget in
                        // this section only records the click below.
                        R.id.iv_first, R.id.iv_second -> {
                            HomeRouter.launch(context = fragment.requireContext(), entity = null)
                        }
                    }
                    EventTracker.trackClick(eventPage, AppState.generateId(null))
                }
            }

            CHILDREN -> {
                when(widgetView.id) {
                    // Only the start-test button acts; other widgets in this section do nothing.
                    R.id.tv_interest_start_test -> {
                        val childEntity1 = childEntity as? ExploreSubject
                        if (childEntity1 != null) {
                            // The child position is used as the PageType lookup key, which sets
                            // the page type before navigating.
                            AppState.pageType = PageType[childPos]
                            // Creates the shared MemoryStore on first use, so the subject can be
                            // stored under "explore_subject" before the interest page opens.
                            if (MemoryStore.instance == null) {
                                MemoryStore.instance = MemoryStore(null)
                            }
                            MemoryStore.instance!!.put("explore_subject", childEntity1)

                            AppUtils.navigate(fragment.requireContext(), "/vision_picture/exlopre/interest/home/page")
                            EventTracker.trackClick(eventPage, AppState.generateId(null))
                        }

                        // This runs even when the child is not an ExploreSubject, so the analytics
                        // event is sent on every tap of the start-test button.
                        val id: String = AppState.generateId(null)
                        val maps = LinkedHashMap<String, String>()
                        MapUtil.putParam(maps, id)
                        val eventType = EventType.CLICK
                        // The service is built once and cached on AnalyticsHolder; the safe call
                        // skips tracking if it is still null.
                        if (AnalyticsHolder.service == null) {
                            AnalyticsHolder.service = ServiceLocator.load(AnalyticsService::class.java).build()
                        }
                        AnalyticsHolder.service?.track("home_page", maps, eventType, false)
                    }
                }
            }
        }
    }

    override fun onGoodsClick(parentPosition: Int, widgetView: View, childEntity: Any) {
        val eventType = EventType.CLICK
        val eventPage = EventPage.HOME_PAGE
        Logger.scoped("vision:").delegate.log("", "$parentPosition -- $childEntity", null)

        when (parentPosition) {
            GOODS, TRAINING -> {
                // A child that is not a GoodsVo becomes null, and that null is still passed to
                // HomeRouter.
                val model = (childEntity as? GoodsVo)
                HomeRouter.launch(context = fragment.requireContext(), entity = model)
                // Uses the goods id when there is one and a generated id otherwise; the analytics
                // id below follows the same rule.
                EventTracker.trackClick(eventPage, model?.goodsId?.toString() ?: AppState.generateId(null))

                val id: String = model?.goodsId?.toString() ?: AppState.generateId(null)
                val maps = LinkedHashMap<String, String>()
                MapUtil.putParam(maps, id)
                if (AnalyticsHolder.service == null) {
                    AnalyticsHolder.service = ServiceLocator.load(AnalyticsService::class.java).build()
                }
                // Returns without tracking if no analytics service could be built.
                val service = AnalyticsHolder.service ?: return
                service.track("home_page", maps, eventType, false)
            }

            else -> return
        }
    }

}
