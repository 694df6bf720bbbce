/*
 * A ListAdapter of V3Story cards, each inflated from the design-system community post card and
 * bound by StoryDetailMoreCompactViewHolder. The holder also gets the click callback.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.maca_design_android_xml.databinding.CardSystemCommunityPostBinding
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailMoreCompactViewHolder

/** The "more stories in this category" cards of story detail. */
class StoryDetailMoreCompactAdapter(private val onClickItem: (Int, V3Story, Int) -> Unit)
    : ListAdapter<V3Story, StoryDetailMoreCompactViewHolder>(callback) {
    companion object {
        /**
         * Public, unlike the other adapters' private callbacks: stories match by id and rebind
         * when they are no longer equal (==).
         */
        val callback = object : DiffUtil.ItemCallback<V3Story>() {
            override fun areItemsTheSame(oldItem: V3Story, newItem: V3Story): Boolean = (oldItem.id == newItem.id)

            override fun areContentsTheSame(oldItem: V3Story, newItem: V3Story): Boolean = (oldItem == newItem)
        }
    }

    override fun onBindViewHolder(holder: StoryDetailMoreCompactViewHolder, position: Int) {
        // The adapter position is passed along with the story.
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryDetailMoreCompactViewHolder {
        val binding = CardSystemCommunityPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryDetailMoreCompactViewHolder(binding, onClickItem)
    }
}
