/*
 * Fills a compact pick item from a V3Story through data binding. A tap first logs the
 * "feed_expertanswer_select" analytics event with the story id, then calls onClickItem with the
 * item index as the click type and 0 as the position.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemStoryPickCompactBinding
import com.synorio.mindpro.preferences.Tracking

class StoryPickCompactViewHolder(
    private val binding: ItemStoryPickCompactBinding,
    private val onClickItem: (clickType: Int, story: V3Story, position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(index: Int, story: V3Story) {
        binding.root.setOnClickListener {
            Tracking.firebaseLogEvent(
                binding.root.context, "feed_expertanswer_select",
                bundleOf("id" to story.id)
            )
            onClickItem(index, story, 0)
        }
        binding.story = story
    }
}
