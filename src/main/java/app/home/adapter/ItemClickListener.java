package app.home.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.home.listener.HomeItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemChildClickListener {

    public final HomeSectionAdapter owner;

    public ItemClickListener(HomeSectionAdapter homeSectionAdapter) {
        this.owner = homeSectionAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeSectionAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null) {
            // position must be a valid index into a_4, or get throws.
            Object obj = adapter.getData().get(position);
            // A null item throws before the listener sees it.
            Intrinsics.checkNotNull(obj);
            // Passes 4 as the first argument; the other adapter listeners pass 1, 2 or 3.
            homeItemListener.onItemClick(4, view, position, obj);
        }
    }
}
