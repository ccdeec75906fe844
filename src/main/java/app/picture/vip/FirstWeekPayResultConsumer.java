/*
 * Handles the integer result of a first-week offer prompt: -1 starts a purchase of the item shown
 * in the fragment's discount view, -2 switches tab and closes the activity, and any other value or
 * null does nothing.
 */
package app.picture.vip;

import com.dn.picture.ui.vip.widget.FirstWeekDiscountView;

import app.picture.state.AppState;

import app.modules.picture.page.vip.entity.VipEntity;

import io.reactivex.rxjava3.functions.Consumer;

public final class FirstWeekPayResultConsumer implements Consumer<Integer> {
    public final FirstWeekFragment fragment;

    public FirstWeekPayResultConsumer(FirstWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Integer code) {
        // -1 购买当前商品，-2 关闭页面
        if (code != null && code == -1) {
            // The entity and listener are read from the discount view at call time, so the
            // purchase uses whatever item it shows then.
            FirstWeekDiscountView itemView = fragment.getMBinding().discountView;
            VipEntity entity = itemView.getEntity();
            FirstWeekDiscountView.Listener listener = itemView.listener;
            if (listener != null) {
                listener.onPurchase(entity, entity.getPayMethod());
            }
        } else if (code != null && code == -2) {
            AppState.instance.switchTab(fragment.requireContext(), -1);
            fragment.requireActivity().finish();
        }
    }
}
