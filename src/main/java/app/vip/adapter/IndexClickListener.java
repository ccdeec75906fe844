/*
 * Forwards a view click to a ValueConsumer as the int index fixed at construction, so one consumer
 * can serve many clickable items; a null consumer makes clicks do nothing.
 */
package app.vip.adapter;

import android.view.View;

import app.base.func.ValueConsumer;

public final class IndexClickListener implements View.OnClickListener {
    public final ValueConsumer consumer;
    public final int index;

    @Override
    public void onClick(View v) {
        if (consumer != null) {
            consumer.accept(index);
        }
    }

    public IndexClickListener(ValueConsumer consumer, int index) {
        this.consumer = consumer;
        this.index = index;
    }
}
