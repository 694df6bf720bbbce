/*
 * Shows recent searches through ListAdapter. ListAdapter compares each submitted list with the
 * previous one in the background and updates only the rows that changed. The callback matches rows
 * by id and redraws a row when equals reports a change. Both click callbacks go to each holder at
 * creation, so they act on whichever item that holder is bound to.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.mindpro.databinding.ItemRecentSearchBinding
import com.synorio.mindpro.room.RecentSearch
import com.synorio.mindpro.ui.view.findpro.viewHolder.RecentSearchViewHolder

class RecentSearchAdapter(
    private val onItemCLick: (RecentSearch) -> Unit,
    private val onDeleteCLick: (RecentSearch) -> Unit
) : ListAdapter<RecentSearch, RecentSearchViewHolder.FindCommunitySearchHolder>(callback) {
    companion object {
        /**
         * Kept in the companion so that all instances share one diff callback, which the
         * superclass constructor takes.
         */
        private val callback = object : DiffUtil.ItemCallback<RecentSearch>() {
            override fun areItemsTheSame(oldItem: RecentSearch, newItem: RecentSearch): Boolean {
                // A matching id keeps the entry as the same row, so a reordered list moves rows
                // instead of removing and re-inserting them.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RecentSearch, newItem: RecentSearch): Boolean {
                // Relies on RecentSearch's equals, so a changed field triggers a rebind only if
                // equals takes that field into account.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder.FindCommunitySearchHolder, position: Int) {
        // getItem reads from the list last applied by the differ, not from a list held by this
        // class.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentSearchViewHolder.FindCommunitySearchHolder {
        return RecentSearchViewHolder.FindCommunitySearchHolder(
                ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemCLick,
                onDeleteCLick
            )
    }
}
