/*
 * Shows a mixed list of header, post-it and theme rows in a RecyclerView. getItemViewType maps
 * each PostitItem subtype to a view-type number, onCreateViewHolder inflates the binding and
 * holder for that number, and onBindViewHolder passes the item's data to the holder. The isRoni
 * flag and the onClick callback are fixed at construction, and only post-it rows receive them.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.databinding.ItemTodayOneLineBinding
import com.synorio.mindpro.databinding.ItemTodayOneLineHeaderBinding
import com.synorio.mindpro.databinding.ItemTodayOneLineThemeBinding
import com.synorio.mindpro.ui.view.main.viewHolder.TodayOneLineHeaderViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.TodayOneLineThemeViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.TodayOneLineViewHolder
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel.PostitItem

class TodayOneLineAdapter(
    private val isRoni: Boolean,
    private val onClick: (mappedPostit: MappedPostit, id: Int) -> Unit
) : ListAdapter<PostitItem, RecyclerView.ViewHolder>(callback) {

    companion object {
        /**
         * Rows count as the same item when their ids match, and their contents as unchanged when
         * the items are equal. A row whose data changes but keeps its id is therefore rebound in
         * place rather than removed and reinserted.
         */
        val callback = object : DiffUtil.ItemCallback<PostitItem>() {
            override fun areItemsTheSame(oldItem: PostitItem, newItem: PostitItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PostitItem, newItem: PostitItem): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * These values must stay distinct, because onCreateViewHolder picks the layout by
         * comparing against them.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_POSTIT = 1
        private const val VIEW_TYPE_THEME = 2
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is PostitItem.Header -> VIEW_TYPE_HEADER
            is PostitItem.Postit -> VIEW_TYPE_POSTIT
            is PostitItem.Theme -> VIEW_TYPE_THEME
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            VIEW_TYPE_POSTIT -> {
                val binding = ItemTodayOneLineBinding.inflate(layoutInflater, parent, false)
                TodayOneLineViewHolder(binding, onClick)
            }
            VIEW_TYPE_THEME -> {
                val binding = ItemTodayOneLineThemeBinding.inflate(layoutInflater, parent, false)
                TodayOneLineThemeViewHolder(binding)
            }
            else -> {
                val binding = ItemTodayOneLineHeaderBinding.inflate(layoutInflater, parent, false)
                TodayOneLineHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Both the holder and the item must match before binding. If their types disagree, nothing
        // is bound and the holder keeps whatever it showed before.
        if(holder is TodayOneLineViewHolder) {
            if(item is PostitItem.Postit) {
                holder.bind(item.data, isRoni)
            }
        } else if(holder is TodayOneLineThemeViewHolder) {
            if(item is PostitItem.Theme) {
                holder.bind(item.data)
            }
        } else if(holder is TodayOneLineHeaderViewHolder) {
            if(item is PostitItem.Header) {
                holder.bind(item.data)
            }
        }
    }

}
