package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class ItemCardProReviewClickListener implements View.OnClickListener {
    public final int action;

    public final ItemCardProReviewViewHolder holder;
    /**
     * Held untyped and passed to the callback as given, with no cast here.
     */
    public final Object item;

    public ItemCardProReviewClickListener(final ItemCardProReviewViewHolder holder, final Object item, final int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                this.holder.getOnItemProClick().invoke(this.item);
                break;
            // Every action except 0 stands for the counselor card; both run the holder's item
            // callback, as its card does for either item.
            default:
                this.holder.getOnItemProClick().invoke(this.item);
        }
    }
}
