/*
 * Reacts to an Integer dialog result. -1 opens a PurchaseConfirmDialog whose own result goes to a
 * PurchaseFinalConsumer that shares the same ValueConsumer. -2 logs a failure and passes false
 * directly.
 */
package app.vip.dialog.purchase;

import androidx.fragment.app.FragmentManager;

import app.base.func.ValueConsumer;
import app.base.log.Logger;
import app.vip.dialog.PurchaseConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PurchaseRetryConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final ValueConsumer consumer;

    @Override
    public final void accept(Object o) {
        Integer it = (Integer) o;
        // A null result, or any code other than -1 and -2, is ignored, so the consumer receives
        // nothing in that case.
        if (it != null && it == -1) {
            (new PurchaseConfirmDialog()).showForResult(fragmentManager, "PurchaseConfirmDialog").subscribe(new PurchaseFinalConsumer(consumer));
        } else if (it != null && it == -2) {
            Logger.Scoped logger = Logger.scoped("vision:");
            logger.printer.error("", "购买失败，再次确认弹窗", null);

            consumer.accept(false);
        }

    }

    public PurchaseRetryConsumer(FragmentManager fragmentManager, ValueConsumer consumer) {
        this.fragmentManager = fragmentManager;
        this.consumer = consumer;
    }
}
