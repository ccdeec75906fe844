/*
 * Observes a list of items and pushes each new list into the fragment's vipSubView through
 * setEntities, with false as its second argument.
 */
package app.vip.subscribe;

import androidx.lifecycle.Observer;

import java.util.List;

public final class VipSubscribeObserver implements Observer {
    public final VipSubscribeFragment host;

    @Override
    public final void onChanged(Object o) {
        List items = (List) o;
        host.getMBinding().vipSubView.setEntities(items, false);
    }

    public VipSubscribeObserver(VipSubscribeFragment host) {
        this.host = host;
    }
}
