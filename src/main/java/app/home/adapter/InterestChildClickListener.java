/*
 * Forwards a click on a child view inside an item to the owning HomeSectionAdapter's
 * HomeItemListener as onItemClick, with the view, the position and the item's data. The listener
 * is read on each click, so one set later still takes effect; while none is set, the click is
 * dropped and no data is read.
 */
package app.home.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.home.listener.HomeItemListener;

public final class InterestChildClickListener implements OnItemChildClickListener {

    public final HomeSectionAdapter owner;

    public InterestChildClickListener(HomeSectionAdapter homeSectionAdapter) {
        this.owner = homeSectionAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null) {
            // position must be a valid index into the adapter's data, or get throws.
            Object obj = adapter.getData().get(position);
            // Passes 4 as the first argument; the other adapter listeners pass 1, 2 or 3.
            homeItemListener.onItemClick(4, view, position, obj);
        }
    }
}
