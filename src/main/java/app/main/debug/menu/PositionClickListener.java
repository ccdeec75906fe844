/*
 * Turns a click on any view into a call of the stored consumer with the fixed position given at
 * construction; the clicked view itself is not used.
 */
package app.main.debug.menu;

import android.view.View;

import app.base.func.ValueConsumer;

/**
 * 具有position判断属性的click event封装
 *
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ValueConsumer callback;
    public final int position;

    public PositionClickListener(ValueConsumer callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        // A null callback makes the click a no-op.
        if (callback != null) {
            callback.accept(position);
        }
    }
}
