/*
 * Forwards an item click of a BaseQuickAdapter to the owning HomeSectionAdapter's HomeItemListener
 * as onChildClick, with the clicked view and the item's data. The listener is read on every click,
 * so it may be set after construction; while it is null, clicks are ignored.
 */
package app.home.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.home.listener.HomeItemListener;

public final class FuncItemClickListener implements OnItemClickListener {

    public final HomeSectionAdapter owner;

    public FuncItemClickListener(HomeSectionAdapter homeSectionAdapter) {
        this.owner = homeSectionAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null) {
            // position must be a valid index into the adapter's data, or get throws.
            Object obj = adapter.getData().get(position);
            // Passes 2 as the first argument to onChildClick.
            homeItemListener.onChildClick(2, view, obj);
        }
    }
}
