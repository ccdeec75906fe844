/*
 * Handles the integer result of a prompt on the VIP page: -1 buys the subscribe view's default
 * entity through its listener, -2 switches tab and finishes the activity, and other values or null
 * do nothing.
 */
package app.picture.vip;

import com.dn.picture.ui.vip.widget.VipSubscribeView;

import app.picture.state.AppState;

import app.modules.picture.page.vip.entity.VipEntity;

import io.reactivex.rxjava3.functions.Consumer;

public final class VipPayResultConsumer implements Consumer<Integer> {
    public final VipFragment fragment;

    public VipPayResultConsumer(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Integer code) {
        if (code != null && code == -1) {
            // 自动购买默认商品
            VipSubscribeView subView = fragment.getMBinding().vipSubView;
            VipEntity entity = subView.getDefaultEntity();
            VipSubscribeView.Listener l = subView.listener;
            // With no listener set, a -1 result is dropped without a purchase.
            if (l != null) {
                l.onPurchase(entity, entity.getPayMethod());
            }
        } else if (code != null && code == -2) {
            // The tab switch uses the fragment's context and runs before the activity is finished.
            AppState.instance.switchTab(fragment.requireContext(), -1);
            fragment.requireActivity().finish();
        }
    }
}
