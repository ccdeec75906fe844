package app.home.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.home.listener.HomeItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildClickListener implements OnItemClickListener {

    public final HomeSectionAdapter owner;

    public ItemChildClickListener(HomeSectionAdapter homeSectionAdapter) {
        this.owner = homeSectionAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
            // Passes 3 as the first argument to onChildClick.
            homeItemListener.onChildClick(3, view, obj);
        }
    }
}
