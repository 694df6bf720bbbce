/*
 * Sends a click on a recent-search entry to either the item handler or the remove handler of
 * RecentSearchViewHolder. It passes the stored holder, the untyped item and the clicked view.
 */
package clicklisteners;

import android.view.View;

import com.synorio.mindpro.ui.view.findpro.viewHolder.RecentSearchViewHolder;

public final class RecentSearchClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    /**
     * Kept as Object and passed through unchanged, so the target handler decides how to treat it.
     */
    public final Object item;
    public final RecentSearchViewHolder holder;

    public RecentSearchClickListener(RecentSearchViewHolder recentSearchViewHolder, Object obj, int i) {
        this.type = i;
        this.holder = recentSearchViewHolder;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecentSearchViewHolder.handleItemClick(this.holder, this.item, view);
                return;
            // Every type except 0 goes to handleRemoveClick.
            default:
                RecentSearchViewHolder.handleRemoveClick(this.holder, this.item, view);
                return;
        }
    }
}
