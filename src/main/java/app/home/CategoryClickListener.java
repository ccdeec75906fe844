package app.home;

import android.content.Context;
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

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements OnItemClickListener {

    public final HomeFragment fragment;

    public CategoryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeFragment fragment = this.fragment;
        int defaultPosition = HomeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        AppState appState = AppState.INSTANCE;
        // position indexes the banner adapter's list, not the adapter parameter, so both must hold
        // the same items in the same order.
        CategoryVo it = fragment.getBannerAdapter().getData().get(position);
        // Page type and selected category are set before the route is opened.
        appState.setPageType(AppState.PageType.Picture);
        AppState.selectedCategory = it;
        // The id is sent as text; for example 42 becomes "42".
        String goodsId = String.valueOf(it.getAppGoodsId());
        Intrinsics.checkNotNullParameter(goodsId, "p1");
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        MapUtil.putId(map, goodsId);
        String event = "home_page";
        Intrinsics.checkNotNullParameter("home_page", "event");
        Intrinsics.checkNotNullParameter(map, "map");
        EventType eventType = EventType.CLICK;
        Intrinsics.checkNotNullParameter("home_page", "event");
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Resolve the analytics service lazily on first use
        if (AnalyticsHolder.service == null) {
            // If the locator yields null, the event is skipped and lookup is tried again on the
            // next click.
            AnalyticsHolder.service = (AnalyticsService) ServiceLocator.load(AnalyticsService.class).build();
        }
        AnalyticsService analyticsService = AnalyticsHolder.service;
        if (analyticsService != null) {
            analyticsService.track(event, map, eventType, false);
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Navigation runs whether or not the analytics event was sent.
        AppUtils.navigate(context, "/id_album/home");
    }
}
