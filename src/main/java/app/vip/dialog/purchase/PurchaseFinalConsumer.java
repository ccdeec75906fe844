/*
 * Turns the Integer result of the final purchase step into a Boolean for a ValueConsumer. Only -1
 * counts as success and also calls VipManager.fetchAsync. Null or any other code is failure.
 */
package app.vip.dialog.purchase;

import app.base.func.ValueConsumer;
import app.base.log.Logger;
import app.picture.vip.VipManager;

import io.reactivex.rxjava3.functions.Consumer;

public final class PurchaseFinalConsumer implements Consumer {
    public final ValueConsumer consumer;

    @Override
    public final void accept(Object o) {
        Integer it = (Integer) o;
        Boolean success;
        // The null check comes first so a null result is not unboxed.
        if (it != null && it == -1) {
            Logger.Scoped logger = Logger.scoped("vision:");
            logger.printer.info("", "购买成功", null);

            VipManager.INSTANCE.fetchAsync();
            success = true;
        } else {
            Logger.Scoped logger = Logger.scoped("vision:");
            logger.printer.error("", "购买失败，最终", null);

            success = false;
        }

        // Called in both branches, so the consumer always gets exactly one answer per result.
        consumer.accept(success);
    }

    public PurchaseFinalConsumer(ValueConsumer consumer) {
        this.consumer = consumer;
    }
}
