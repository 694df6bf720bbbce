/*
 * Renders one story as a compact community-post card and, on tap, logs a Firebase event before
 * handing the story to the caller's click handler. Each bind replaces the click listener, so a
 * recycled holder reports the story it was last bound with.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setData
import com.synorio.maca_design_android_xml.databinding.CardSystemCommunityPostBinding
import com.synorio.mindpro.common.EmpathyStory
import com.synorio.mindpro.preferences.Tracking

class StoryHotCompactViewHolder(
    private val binding: CardSystemCommunityPostBinding,
    private val onClickItem: (EmpathyStory) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(index: Int, story: EmpathyStory) {
        // A missing body shows as an empty string and missing counts show as 0, while the logged
        // bundle below passes the raw, possibly null counts.
        binding.setData(story.categoryName, story.title, story.bodyText ?: "", story.nEmpathies ?: 0, story.nComments ?: 0)
        binding.root.setOnClickListener {
            // Log for firebase
            val context = binding.root.context
            Tracking.firebaseLogEvent(context, "feed_hotstory_select",
                bundleOf("id" to story.id, "numberLike" to story.nEmpathies, "numberReply" to story.nComments))

            onClickItem.invoke(story)
        }
    }
}
