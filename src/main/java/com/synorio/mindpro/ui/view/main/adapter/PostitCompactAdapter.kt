/*
 * Feeds MappedPostit items into compact rows through ListAdapter, which diffs each submitted list
 * against the previous one using Callback and rebinds only the rows that changed. Every row gets
 * the same onClick passed to the constructor.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.databinding.ItemPostitCompactBinding
import com.synorio.mindpro.ui.view.main.viewHolder.PostitCompactViewHolder

class PostitCompactAdapter(private val onClick: ((theme:PostitTheme, id:Int) -> Unit)): ListAdapter<MappedPostit, PostitCompactViewHolder>(Callback()) {
    override fun onBindViewHolder(holder: PostitCompactViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostitCompactViewHolder {
        return PostitCompactViewHolder(
            ItemPostitCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick)
    }

    /**
     * Two rows count as the same item when their inner postit ids match, so a postit that changes
     * position is treated as a move rather than a removal plus an insert. A row is redrawn only
     * when equals reports a difference.
     */
    class Callback: DiffUtil.ItemCallback<MappedPostit>() {
        override fun areItemsTheSame(oldItem: MappedPostit, newItem: MappedPostit): Boolean =
            oldItem.postit.id == newItem.postit.id

        override fun areContentsTheSame(oldItem: MappedPostit, newItem: MappedPostit): Boolean =
            oldItem == newItem
    }
}
