/*
 * On each product list, logs an "open"/"buy" tracking event titled by the first product, then
 * shows the list in the VIP subscribe view.
 */
package app.picture.vip;

import androidx.lifecycle.Observer;

import com.dn.picture.ui.vip.widget.VipSubscribeView;

import app.modules.picture.page.vip.entity.VipEntity;

import app.analytics.EventTracker;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VipProductListObserver implements Observer<List<VipEntity>> {
    public final VipFragment fragment;

    public VipProductListObserver(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<VipEntity> it) {
        // 上报道
        String title = null;
        // getOrNull gives null for an empty list, and a missing or null title becomes "", so the
        // event is sent with a non-null title either way.
        VipEntity e = (VipEntity) CollectionsKt.getOrNull(it, 0);
        if (e != null) {
            title = e.getTitle();
        }
        if (title == null) {
            title = "";
        }
        EventTracker.instance.track("open", "buy",
                title, "");
        // 数据回显
        VipSubscribeView view = fragment.getMBinding().vipSubView;
        view.setEntities(it, false);
    }
}
