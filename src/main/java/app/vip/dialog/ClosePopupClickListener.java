/*
 * Handles the close button of a VipRightDialog. It dismisses the dialog, sets result -2, and
 * reports a popup close event. The event's price label is "free" for a free VIP offer, or else the
 * show price of the first goods in the shared pay group response.
 */
package app.vip.dialog;

import android.view.View;

import app.analytics.EventTracker;
import app.picture.state.AppState;

import com.dn.stock.http.resp.PayGoodsEntity;
import com.dn.stock.http.resp.PayGroupResp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClosePopupClickListener implements View.OnClickListener {
    public final VipRightDialog dialog;

    @Override
    public final void onClick(View v) {
        // Uses the state-loss-tolerant dismiss, so a click after the host has saved its state does
        // not throw.
        dialog.dismissAllowingStateLoss();
        dialog.setResult(-2);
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
                    // getOrNull returns null on an empty list instead of throwing, so the price
                    // stays empty.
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
        tracker.track("popup", "close", price, "");
    }

    public ClosePopupClickListener(VipRightDialog dialog) {
        this.dialog = dialog;
    }
}
