/*
 * Reports a first-week purchase result: true shows a success toast and then a VipSuccessDialog
 * keyed by the entity's id, false shows only a failure toast.
 */
package app.picture.vip;

import com.dn.picture.R;

import app.vip.dialog.VipSuccessDialog;

import app.modules.picture.page.vip.entity.VipEntity;

import app.base.func.ValueConsumer;

import app.base.ui.toast.ToastUtil;

public final class FirstWeekPurchaseResultCallback implements ValueConsumer<Boolean> {
    public final FirstWeekFragment fragment;
    public final VipEntity entity;

    public FirstWeekPurchaseResultCallback(FirstWeekFragment fragment, VipEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final void accept(Boolean it) {
        // Unboxing needs a non-null result; null throws a NullPointerException instead of counting
        // as failure.
        if (it) {
            String string = fragment.getString(R.string.vip_purchase_success);
            ToastUtil.show(string);
            // The dialog is added to the fragment's child fragment manager under the tag
            // "VipSuccessDialog", so it follows that fragment's lifecycle.
            new VipSuccessDialog(String.valueOf(entity.getId())).show(
                    fragment.getChildFragmentManager(), "VipSuccessDialog");
        } else {
            String string = fragment.getString(R.string.vip_purchase_failed);
            ToastUtil.show(string);
        }
    }
}
