/*
 * Shows a list of possibly null Category entries as topic rows and flags the row whose id matches
 * the recommended category held in an optional LiveData. ListAdapter diffs each submitted list
 * with callback, and each StoryTopicViewHolder reports taps through onClick.
 */
package com.synorio.mindpro.ui.view.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.ItemStoryTopicItemBinding
import com.synorio.mindpro.ui.view.story.viewHolder.StoryTopicViewHolder

class StoryTopicAdapter(
    private val aiRecommendCategory: LiveData<Category?>? = null,
    private val onClick: (category: Category?) -> Unit
) : ListAdapter<Category?, StoryTopicViewHolder>(callback) {
    override fun onBindViewHolder(holder: StoryTopicViewHolder, position: Int) {
        val item = getItem(position)
        // The flag is true only when the recommended value and its id are non-null and equal to
        // the item's id, so a null item or an absent LiveData gives false. The value is read only
        // at bind time, and nothing here observes the LiveData, so a later change shows only after
        // rows rebind.
        holder.bind(item, aiRecommendCategory?.value?.id != null && aiRecommendCategory.value?.id == item?.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryTopicViewHolder {
        val binding = ItemStoryTopicItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoryTopicViewHolder(binding, onClick)
    }

    companion object {
        /**
         * Rows are paired by id, and a paired row is rebound when Category's equals reports a
         * difference.
         */
        val callback = object : DiffUtil.ItemCallback<Category?>() {
            override fun areItemsTheSame(
                oldItem: Category,
                newItem: Category
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Category,
                newItem: Category
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
