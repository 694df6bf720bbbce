/*
 * Shows EmpathyStory cards through ListAdapter, diffing submitted lists by id and by equals. Each
 * card gets a right margin once, when it is created. Each bind passes the row position along with
 * the story.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.databinding.CardSystemCommunityPostBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.EmpathyStory
import com.synorio.mindpro.ui.view.main.viewHolder.StoryHotCompactViewHolder

class StoryHotCompactAdapter(private val onClickItem: (EmpathyStory) -> Unit)
    : ListAdapter<EmpathyStory, StoryHotCompactViewHolder>(callback) {
    companion object {
        val callback = object : DiffUtil.ItemCallback<EmpathyStory>() {
            // Stories with the same id count as the same row, so an update to one story rebinds it
            // in place.
            override fun areItemsTheSame(oldItem: EmpathyStory, newItem: EmpathyStory): Boolean = (oldItem.id == newItem.id)

            // Any difference that equals detects causes a rebind; identical entries are skipped.
            override fun areContentsTheSame(oldItem: EmpathyStory, newItem: EmpathyStory): Boolean = (oldItem == newItem)
        }
    }

    override fun onBindViewHolder(holder: StoryHotCompactViewHolder, position: Int) {
        // The holder receives the adapter position alongside the story, so its output can depend
        // on where the card sits in the list.
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryHotCompactViewHolder {
        val binding = CardSystemCommunityPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders are recycled with their views, so setting the margin once here is enough and
        // bind never needs to reapply it.
        binding.setMargins(marginRight = R.dimen.dimens_8dp)
        return StoryHotCompactViewHolder(binding, onClickItem)
    }
}
