/*
 * Maps an Integer code emitted to it onto a discount state for a FirstWeekDiscountView. It stores
 * that state on the view and passes it to updateDiscount.
 */
package app.vip.widget.discount;

import com.dn.picture.ui.vip.widget.FirstWeekDiscountView;

import app.stock.api.discount.DiscountState;

import io.reactivex.rxjava3.functions.Consumer;

public final class FirstWeekDiscountConsumer implements Consumer {
    public final FirstWeekDiscountView view;

    @Override
    public final void accept(Object o) {
        FirstWeekDiscountView view = this.view;
        Integer it = (Integer) o;

        DiscountState state;
        // Code 100 selects WeekOne and 101 selects WeekTwo. Any other code leaves the view's
        // current state and display unchanged. Switching on a null Integer would throw.
        switch (it) {
            case 100:
                state = DiscountState.WeekOne.INSTANCE;
                break;
            case 101:
                state = DiscountState.WeekTwo.INSTANCE;
                break;
            default:
                state = null;
        }

        if (state != null) {
            view.discountState = state;
            view.updateDiscount(state);
        }
    }

    public FirstWeekDiscountConsumer(FirstWeekDiscountView view) {
        this.view = view;
    }
}
