/*
 * Chains two confirmations before a VIP purchase: a RESULT_OK result opens a VipRuleDialog for the
 * pay method, and that dialog's own result goes to a PayConfirmConsumer, which calls purchase on
 * RESULT_OK.
 */
package app.picture.vip;

import android.app.Activity;

import app.vip.dialog.VipRuleDialog;

import app.modules.picture.page.vip.entity.VipEntity;

import app.modules.pay.api.model.PayMethod;

import io.reactivex.rxjava3.functions.Consumer;

public final class PayMethodRuleConsumer implements Consumer<Integer> {
    public final PayMethod payMethod;
    public final VipFragment fragment;
    public final VipEntity entity;

    public PayMethodRuleConsumer(PayMethod payMethod, VipFragment fragment, VipEntity entity) {
        this.payMethod = payMethod;
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final void accept(Integer code) {
        // Any other code, or null, skips the rule dialog and so the purchase too.
        if (code != null && code == Activity.RESULT_OK) {
            new VipRuleDialog(payMethod).showForResult(fragment.getChildFragmentManager(),
                    "VipRuleDialog")
                    .subscribe(new PayConfirmConsumer(fragment, entity, payMethod));
        }
    }
}
