/*
 * Binds one saved recent-search entry to a list row: it shows the entry's query text and passes
 * the entry to one callback when the whole row is tapped and to the other when the remove button
 * is tapped.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.databinding.ItemFindProRecentSearchBinding
import com.synorio.mindpro.room.FindProRecentSearchItem

class FindProRecentSearchHolder(private val binding: ItemFindProRecentSearchBinding, private val onClickItem: ((FindProRecentSearchItem) -> Unit)?, private val onClickRemove: ((FindProRecentSearchItem) -> Unit)?): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FindProRecentSearchItem) {
        binding.queryTv.text = item.query
        binding.parentLayout.setOnClickListener{
            // A null callback turns the tap into a no-op.
            onClickItem?.invoke(item)
        }
        binding.xBtn.setOnClickListener{
            onClickRemove?.invoke(item)
        }
    }
}
