package com.synorio.mindpro.ui.view.main.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

// Reuses the same ViewHolder on item updates
class StoryItemAnimator : DefaultItemAnimator() {
    /**
     * Always true, so updates rebind the existing holder instead of animating between two holders.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
}
