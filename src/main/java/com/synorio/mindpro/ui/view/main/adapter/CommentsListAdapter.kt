/*
 * Displays MappedStoryComment items in StoryDetailCommentViewHolder rows, inflated from the design
 * library's community comment layout, and passes each holder the onClick callback with its comment
 * and an Int. Diffing matches rows by the wrapped comment's id and compares whole
 * MappedStoryComment values for content. A change anywhere in the mapped object therefore rebinds
 * that row.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityCommentListBinding
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailCommentViewHolder

class CommentsListAdapter(
private val onClick: (MappedStoryComment, Int) -> Unit)
    : ListAdapter<MappedStoryComment, StoryDetailCommentViewHolder>(callBack) {
    companion object {
        /**
         * Kept in the companion object, so one callback instance serves every adapter of this
         * type.
         */
        private val callBack = object : DiffUtil.ItemCallback<MappedStoryComment>() {
            override fun areItemsTheSame(oldItem: MappedStoryComment, newItem: MappedStoryComment): Boolean {
                return oldItem.comment.id == newItem.comment.id
            }

            override fun areContentsTheSame(oldItem: MappedStoryComment, newItem: MappedStoryComment): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun onBindViewHolder(holder: StoryDetailCommentViewHolder, position: Int) {
        // The false passed here and the true given at creation are fixed, so every row is bound
        // with the same settings for these two flags.
        holder.bind(getItem(position),false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryDetailCommentViewHolder {
        val binding =
            ItemSystemCommunityCommentListBinding.inflate(LayoutInflater.from(parent.context),
                parent,false)
      return  StoryDetailCommentViewHolder(binding, onClick, true)
    }

}
