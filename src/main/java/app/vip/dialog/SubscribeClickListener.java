/*
 * Opens the subscribe center page from a VipRightDialog. It maps every goods entity of the shared
 * pay group response and stores the mapped list in the shared MemoryStore under key_list_goods. It
 * then marks the purchase source as splash, navigates, and dismisses the dialog with result -2.
 * When the pay group response or its list is null, the click does nothing and the dialog stays
 * open.
 */
package app.vip.dialog;

import android.content.Context;
import android.view.View;

import app.base.log.Logger;
import app.base.store.MemoryStore;
import app.picture.state.AppState;
import app.picture.vip.mapper.GoodsMapper;
import app.util.AppUtils;
import app.vip.dialog.purchase.PurchaseSource;

import com.dn.stock.http.resp.PayGoodsEntity;
import com.dn.stock.http.resp.PayGroupResp;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SubscribeClickListener implements View.OnClickListener {
    public final VipRightDialog dialog;

    @Override
    public final void onClick(View v) {
        PayGroupResp payGroupResp = AppState.payGroupResp;
        if (payGroupResp != null) {
            Iterable list = payGroupResp.getList();
            if (list != null) {
                // Presizes the list to the source size when the source is a collection, or to 10
                // otherwise.
                ArrayList goodsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (PayGoodsEntity entity : (Iterable<PayGoodsEntity>) list) {
                    goodsList.add(GoodsMapper.map(entity));
                }
                // Lazily create the shared store
                if (MemoryStore.instance == null) {
                    MemoryStore.instance = new MemoryStore(null);
                }
                MemoryStore store = MemoryStore.instance;
                Logger.Scoped logger = Logger.scoped("vision:");
                logger.printer.info("", "launcher [to 1/3]", null);
                // The mapped list is put in the store before navigation starts.
                store.put("key_list_goods", goodsList);
                PurchaseSource.source = "splash";
                Context context = dialog.getContext();
                // Without a context, navigation is skipped but the dialog is still dismissed.
                if (context != null) {
                    AppUtils.navigate(context, "/vision_picture/subscribe/center/page");
                }

                dialog.dismissAllowingStateLoss();
                dialog.setResult(-2);
            }
        }
    }

    public SubscribeClickListener(VipRightDialog dialog) {
        this.dialog = dialog;
    }
}
