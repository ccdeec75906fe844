package app.home.adapter;

import android.view.View;

import app.home.listener.HomeItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildLongClickListener implements e.a.a.a.a.k.c {

    public final HomeSectionAdapter owner;

    public ItemChildLongClickListener(HomeSectionAdapter homeSectionAdapter) {
        this.owner = homeSectionAdapter;
    }

    @Override // e.a.a.a.a.k.c
    public final void a(e.a.a.a.a.a adapter, View view, int position) {
        HomeSectionAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null) {
            // position must be a valid index into a_4, or get throws.
            Object obj = adapter.a_4.get(position);
            // A null item throws before the listener sees it.
            Intrinsics.checkNotNull(obj);
            // Passes 2 as the first argument to onChildClick.
            homeItemListener.onChildClick(2, view, obj);
        }
    }
}
