/*
 * Handles a tap on a home category grid item. It records the tapped category and the Picture page
 * type in the global AppState and sends a click analytics event keyed by the category's goods id.
 * It then opens the "/id_album/home" route.
 */
package app.home;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.dn.stock.http.resp.CategoryVo;

import app.picture.state.AppState;

import app.util.AppUtils;
import app.router.core.loader.ServiceLocator;
import app.lib.service.util.MapUtil;

import app.common.data.track.event.AnalyticsHolder;
import app.common.data.track.event.AnalyticsService;
import app.common.data.track.event.type.EventType;

import java.util.LinkedHashMap;

public final class CategoryClickListener implements OnItemClickListener {

    public final HomeFragment fragment;

    public CategoryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppState appState = AppState.INSTANCE;
        // position indexes the grid adapter's list, not the adapter parameter, so both must hold
        // the same items in the same order.
        CategoryVo it = fragment.getGridAdapter().getData().get(position);
        appState.setPageType(AppState.PageType.Picture);
        AppState.selectedCategory = it;
        // The goods id is turned into text for the event map, so an id of 42 becomes "42".
        String goodsId = String.valueOf(it.getAppGoodsId());
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        MapUtil.putId(map, goodsId);
        // Resolve the analytics service lazily on first use
        if (AnalyticsHolder.service == null) {
            // The loaded service is cached in the static AnalyticsHolder.service, so later clicks
            // reuse it instead of loading it again.
            AnalyticsHolder.service = (AnalyticsService) ServiceLocator.load(AnalyticsService.class).build();
        }
        AnalyticsService analyticsService = AnalyticsHolder.service;
        // If loading gives null, no event is sent, but navigation below still happens.
        if (analyticsService != null) {
            // The event is named "home_page" and typed as a click, with false as the last flag.
            analyticsService.track("home_page", map, EventType.CLICK, false);
        }
        AppUtils.navigate(fragment.requireContext(), "/id_album/home");
    }
}
