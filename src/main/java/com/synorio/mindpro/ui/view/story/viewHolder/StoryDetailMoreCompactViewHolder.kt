/*
 * Binds one compact related-story card: it fills the design-system post card, logs an analytics
 * event and forwards the story on tap, and gives every card after the first an 8dp margin.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.content.Context
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setData
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.databinding.CardSystemCommunityPostBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.preferences.Tracking

class StoryDetailMoreCompactViewHolder(
    private val binding: CardSystemCommunityPostBinding,
    private val onClickItem: (Int, V3Story, Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(index: Int, story: V3Story) {
        with(binding) {
            // Missing contents and counts are shown as an empty string and zero.
            setData(
                story.categoryName,
                story.title,
                story.contents ?: "",
                story.nEmpathies ?: 0,
                story.nComments ?: 0
            )
        }

        binding.root.setOnClickListener {
            val context: Context = binding.root.context
            // The event is logged before onClickItem runs, with the story id and the raw like and
            // reply counts, which can be null here unlike the displayed values.
            Tracking.firebaseLogEvent(
                context, "feed_hotstory_select",
                bundleOf(
                    "id" to story.id,
                    "numberLike" to story.nEmpathies,
                    "numberReply" to story.nComments,
                )
            )

            onClickItem.invoke(0, story, 0)
        }

        // Both branches are needed because holders are reused: a holder first bound at a later
        // position must be reset when it is bound again at index 0.
        if (index > 0) {
            binding.setMargins(R.dimen.dimens_8dp)
        } else {
            binding.setMargins()
        }
    }
}
