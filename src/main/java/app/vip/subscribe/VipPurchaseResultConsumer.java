/*
 * Shows the Boolean purchase outcome on the subscribe fragment as a success or failure toast, and
 * on success hides the fragment's vipSubView.
 */
package app.vip.subscribe;

import android.view.View;

import com.dn.picture.R;

import app.base.func.ValueConsumer;
import app.base.ui.toast.ToastUtil;

public final class VipPurchaseResultConsumer implements ValueConsumer {
    public final VipSubscribeFragment host;

    @Override
    public final void accept(Object o) {
        // A null value would throw NullPointerException when unboxed in the if test.
        Boolean it = (Boolean) o;
        String message;
        if (it) {
            message = host.getString(R.string.vip_purchase_success);
            ToastUtil.show(message);
            // GONE, so the hidden view takes no layout space. On failure it stays visible.
            host.getMBinding().vipSubView.setVisibility(View.GONE);
        } else {
            message = host.getString(R.string.vip_purchase_failed);
            ToastUtil.show(message);
        }

    }

    public VipPurchaseResultConsumer(VipSubscribeFragment host) {
        this.host = host;
    }
}
