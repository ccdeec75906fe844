/*
 * Starts the purchase of a stored entity with its stored pay method once a confirmation result
 * equals Activity.RESULT_OK; any other code, including null, leaves the purchase unstarted.
 */
package app.picture.vip;

import android.app.Activity;

import app.modules.picture.page.vip.entity.VipEntity;

import app.modules.pay.api.model.PayMethod;

import io.reactivex.rxjava3.functions.Consumer;

public final class PayConfirmConsumer implements Consumer<Integer> {
    public final VipFragment fragment;
    public final VipEntity entity;
    public final PayMethod payMethod;

    public PayConfirmConsumer(VipFragment fragment, VipEntity entity, PayMethod payMethod) {
        this.fragment = fragment;
        this.entity = entity;
        this.payMethod = payMethod;
    }

    @Override
    public final void accept(Integer code) {
        // 充值确认
        if (code != null && code == Activity.RESULT_OK) {
            // Both arguments come from construction, not from the view's current state.
            fragment.purchase(entity, payMethod);
        }
    }
}
