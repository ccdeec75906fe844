/*
 * Handles the Boolean outcome of a purchase started from a VipRightDialog. On success it shows a
 * toast, dismisses the dialog and sets result -1. On failure it only shows a toast and leaves the
 * dialog open. Either way it then reports a popup buy event whose status is success or fail and
 * whose price label is picked as in the close listener.
 */
package app.vip.dialog;

import app.base.func.ValueConsumer;
import app.base.ui.toast.ToastUtil;
import app.analytics.EventTracker;
import app.picture.state.AppState;

import com.dn.picture.R;
import com.dn.stock.http.resp.PayGoodsEntity;
import com.dn.stock.http.resp.PayGroupResp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PurchaseResultConsumer implements ValueConsumer {
    public final VipRightDialog dialog;

    @Override
    public final void accept(Object o) {
        // Unboxing a null Boolean in the if test would throw NullPointerException, so the producer
        // must send true or false.
        Boolean it = (Boolean) o;
        String message;
        if (it) {
            message = dialog.getString(R.string.vip_purchase_success);
            ToastUtil.show(message);
            dialog.dismissAllowingStateLoss();
            dialog.setResult(-1);
        } else {
            message = dialog.getString(R.string.vip_purchase_failed);
            ToastUtil.show(message);
        }

        EventTracker tracker = EventTracker.INSTANCE;
        String price;
        if (dialog.isFreeVip()) {
            price = "free";
        } else {
            // Show price of the first goods, or empty when there is none
            price = "";
            PayGroupResp payGroupResp = AppState.payGroupResp;
            if (payGroupResp != null) {
                List<PayGoodsEntity> list = payGroupResp.getList();
                if (list != null) {
                    // Index 0 of an empty list gives null here, so the price label stays empty
                    // rather than failing.
                    PayGoodsEntity entity = CollectionsKt.getOrNull(list, 0);
                    if (entity != null) {
                        String showPrice = entity.getShowPrice();
                        if (showPrice != null) {
                            price = showPrice;
                        }
                    }
                }
            }
        }
        // The event is sent after the dialog has been dismissed, so tracking still happens when
        // the dialog is gone.
        tracker.track("popup", "buy", price, it ? "success" : "fail");
    }

    public PurchaseResultConsumer(VipRightDialog dialog) {
        this.dialog = dialog;
    }
}
