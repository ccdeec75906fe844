/*
 * Wraps up a VIP purchase: success shows a toast, stores SHOW_GUIDE as false, and opens a
 * VipSuccessDialog keyed by the entity id; failure shows only a toast.
 */
package app.picture.vip;

import com.dn.picture.R;

import app.vip.dialog.VipSuccessDialog;

import app.modules.picture.page.vip.entity.VipEntity;

import app.analytics.EventTracker;

import app.base.func.ValueConsumer;

import app.framework.storage.StorageManager;

import app.base.ui.toast.ToastUtil;

/**
 * Shows the purchase outcome on the VIP page and reports it to EventTracker for both success and
 * failure.
 */
public final class VipPurchaseResultCallback implements ValueConsumer<Boolean> {
    public final VipFragment fragment;
    public final VipEntity entity;

    public VipPurchaseResultCallback(VipFragment fragment, VipEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    /**
     * accept unboxes it, so a null result throws before any toast or tracking.
     */
    @Override
    public final void accept(Boolean it) {
        // 购买结果回执
        if (it) {
            String string = fragment.getString(R.string.vip_purchase_success);
            ToastUtil.show(string);
            StorageManager.getStore().put("SHOW_GUIDE", false);
            new VipSuccessDialog(String.valueOf(entity.getId())).show(
                    fragment.getChildFragmentManager(), "VipSuccessDialog");
        } else {
            String string = fragment.getString(R.string.vip_purchase_failed);
            ToastUtil.show(string);
        }
        // Tracking runs after either branch, with the same "open"/"buy" keys as the product-list
        // event and a fourth value of "success" or "fail" taken from the result.
        EventTracker.instance.track("open", "buy",
                entity.getTitle(), it ? "success" : "fail");
    }
}
