package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.home.listener.HomeItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {

    public final BaseViewHolder holder;
    public final HomeSectionAdapter owner;

    public HolderClickListener(HomeSectionAdapter homeSectionAdapter, BaseViewHolder baseViewHolder) {
        this.owner = homeSectionAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeSectionAdapter owner = this.owner;
        BaseViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Clicks do nothing until itemListener is set.
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // getAdapterPosition returns -1 while the holder is detached, which makes get throw.
            // It is read again for the callback.
            Object obj = owner.getData().get(holder.getAdapterPosition());
            Intrinsics.checkNotNull(obj);
            homeItemListener.onItemClick(1, view, holder.getAdapterPosition(), obj);
        }
    }
}
