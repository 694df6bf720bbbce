/*
 * Holders for recent-search rows that share one layout and are typed by item. The base bind writes
 * the text from getContentString, sends taps on the leading area to onClickItem and taps on the
 * trailing icon to onClickRemove. The two subclasses, one for find-pro query items and one for
 * community RecentSearch items, first set the layout's recentSearch variable and then call the
 * base bind. Either callback may be null, and that tap then does nothing.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemRecentSearchBinding
import com.synorio.mindpro.room.FindProRecentSearchItem
import com.synorio.mindpro.room.RecentSearch

sealed class RecentSearchViewHolder<T>(
    val binding: ItemRecentSearchBinding,
    val onClickItem: ((T) -> Unit)?,
    val onClickRemove: ((T) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Supplies the text for descriptionTv; a null result leaves the text empty.
     */
    abstract fun getContentString(source: T): String?

    open fun bind(item: T) {
        binding.descriptionTv.text = getContentString(item)
        // Listeners are set again on each bind so that they capture the item now bound, not one
        // from an earlier use of the holder.
        binding.leadingLl.setOnClickListener { onClickItem?.invoke(item) }
        binding.trailingIv.setOnClickListener { onClickRemove?.invoke(item) }
    }

    class FindProRecentSearchHolder(
        binding: ItemRecentSearchBinding,
        onClickItem: ((FindProRecentSearchItem) -> Unit)?,
        onClickRemove: ((FindProRecentSearchItem) -> Unit)?
    ) : RecentSearchViewHolder<FindProRecentSearchItem>(binding, onClickItem, onClickRemove) {
        override fun getContentString(source: FindProRecentSearchItem): String? = source.query

        // The layout binds its text to recentSearch.keyword, so the query is set there as well.
        override fun bind(item: FindProRecentSearchItem) {
            // Wraps the query in a new RecentSearch because the layout variable takes that type.
            binding.recentSearch = RecentSearch(item.query)
            super.bind(item)
        }
    }

    class FindCommunitySearchHolder(
        binding: ItemRecentSearchBinding,
        onClickItem: ((RecentSearch) -> Unit)?,
        onClickRemove: ((RecentSearch) -> Unit)?
    ) : RecentSearchViewHolder<RecentSearch>(binding, onClickItem, onClickRemove) {
        override fun getContentString(source: RecentSearch): String? = source.keyword

        // The layout binds its text to recentSearch.keyword, so the variable is set as well.
        override fun bind(item: RecentSearch) {
            binding.recentSearch = item
            super.bind(item)
        }
    }
}
