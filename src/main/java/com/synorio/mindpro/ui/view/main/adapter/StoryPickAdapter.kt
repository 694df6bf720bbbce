/*
 * Shows V3Story items through ListAdapter. A row counts as changed only when its title or
 * counselorReply differs. The click callback is passed to each holder at creation, and each bind
 * also passes the row position to the holder.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemStoryPickCompactBinding
import com.synorio.mindpro.ui.view.main.viewHolder.StoryPickCompactViewHolder

class StoryPickAdapter(private val onClickItem: (Int, V3Story, Int) -> Unit)
    : ListAdapter<V3Story, StoryPickCompactViewHolder>(callback) {
    companion object {
        val callback = object : DiffUtil.ItemCallback<V3Story>() {
            override fun areItemsTheSame(oldItem: V3Story, newItem: V3Story): Boolean = (oldItem.id == newItem.id)

            // Only two fields are compared. If a story keeps its id, title and counselorReply but
            // changes any other field, its row is not rebound and keeps showing the old values.
            override fun areContentsTheSame(oldItem: V3Story, newItem: V3Story): Boolean = (oldItem.title == newItem.title && oldItem.counselorReply == newItem.counselorReply)
        }
    }

    override fun onBindViewHolder(holder: StoryPickCompactViewHolder, position: Int) {
        // The holder gets the position as well as the story, which it can forward to the
        // three-argument click callback.
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryPickCompactViewHolder {
        val binding = ItemStoryPickCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryPickCompactViewHolder(binding, onClickItem)
    }
}
