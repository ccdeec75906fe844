package app.vip.subscribe;

import androidx.lifecycle.Observer;

import com.dn.picture.ui.vip.widget.VipSubscribeView;

import app.framework.mvvm.base.BaseFragment;
import com.dn.picture.databinding.FragmentVipCenterBinding;

import java.util.List;

/**
 * Each emitted list replaces the subscribe view's data in full. The list is passed on as received.
 */
public final class VipSubscribeObserver implements Observer {
    public final VipSubscribeFragment host;

    @Override
    public final void onChanged(Object o) {
        BaseFragment host = this.host;
        List items = (List) o;
        VipSubscribeView vipSubView = ((FragmentVipCenterBinding) host.getMBinding()).vipSubView;
        vipSubView.setEntities(items, false);
    }

    public VipSubscribeObserver(VipSubscribeFragment host) {
        this.host = host;
    }
}
