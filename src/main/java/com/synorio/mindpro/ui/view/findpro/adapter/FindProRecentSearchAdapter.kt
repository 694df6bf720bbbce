/*
 * Shows recent searches in a list whose updates go through ListAdapter diffing, so a submitted
 * list only redraws rows that were added, moved or changed. The companion callback decides row
 * identity and content. Each holder is created with the two optional click callbacks, and binding
 * hands the item at the position to that holder.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.mindpro.databinding.ItemRecentSearchBinding
import com.synorio.mindpro.room.FindProRecentSearchItem
import com.synorio.mindpro.ui.view.findpro.viewHolder.RecentSearchViewHolder
import com.synorio.mindpro.ui.view.findpro.viewHolder.RecentSearchViewHolder.FindProRecentSearchHolder

class FindProRecentSearchAdapter(
    private val onClickItem: ((FindProRecentSearchItem) -> Unit)?,
    private val onClickRemove: ((FindProRecentSearchItem) -> Unit)?
) :
    ListAdapter<FindProRecentSearchItem, RecentSearchViewHolder.FindProRecentSearchHolder>(callback) {

    companion object {
        /**
         * Rows match by id. A matched row is rebound only when its item is no longer equal to the
         * old one, for example the same id with one changed field.
         */
        private val callback = object: DiffUtil.ItemCallback<FindProRecentSearchItem>() {
            override fun areItemsTheSame(oldItem: FindProRecentSearchItem, newItem: FindProRecentSearchItem): Boolean
            = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FindProRecentSearchItem,
                newItem: FindProRecentSearchItem
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: FindProRecentSearchHolder, position: Int) {
        return holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindProRecentSearchHolder {
        val binding = ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return FindProRecentSearchHolder(binding, onClickItem, onClickRemove)
    }
}
