/*
 * Forwards a whole-item click to the owning HomeSectionAdapter's HomeItemListener as onChildClick,
 * with the view and the item's data but without the position. The owner's listener is looked up on
 * each click; when none is set, the click is dropped and the adapter's data is not read.
 */
package app.home.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.home.listener.HomeItemListener;

public final class InterestItemClickListener implements OnItemClickListener {

    public final HomeSectionAdapter owner;

    public InterestItemClickListener(HomeSectionAdapter homeSectionAdapter) {
        this.owner = homeSectionAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null) {
            // position must be a valid index into the adapter's data, or get throws.
            Object obj = adapter.getData().get(position);
            // Passes 4 to onChildClick, the same value InterestChildClickListener passes to onItemClick.
            homeItemListener.onChildClick(4, view, obj);
        }
    }
}
