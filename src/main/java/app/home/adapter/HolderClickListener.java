package app.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.home.listener.HomeItemListener;

public final class HolderClickListener implements View.OnClickListener {

    public final BaseViewHolder holder;
    public final HomeSectionAdapter owner;

    public HolderClickListener(HomeSectionAdapter homeSectionAdapter, BaseViewHolder baseViewHolder) {
        this.owner = homeSectionAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks do nothing until itemListener is set, nor while the holder is being removed
        // (getAdapterPosition is then -1).
        HomeItemListener homeItemListener = owner.itemListener;
        if (homeItemListener != null && holder.getAdapterPosition() != -1) {
            // It is read again for the callback.
            Object obj = owner.getData().get(holder.getAdapterPosition());
            homeItemListener.onItemClick(1, view, holder.getAdapterPosition(), obj);
        }
    }
}
