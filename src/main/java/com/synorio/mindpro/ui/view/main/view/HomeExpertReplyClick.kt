/*
 * Logs a tap on a home expert-reply item, then routes it by the tapped position. The destination
 * is the story detail screen, the story detail opened for commenting, or the replying expert's
 * profile.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity

internal class HomeExpertReplyClick(
    private val homeFragment: HomeFragment
) : (Int, V3Story, Int) -> Unit {
    override fun invoke(order: Int, story: V3Story, position: Int) {
        // The event is logged before routing, so it is sent even for positions that open nothing.
        Tracking.firebaseLogEvent(
            homeFragment.requireContext(),
            "home_expert_reply_list_item_click",
            bundleOf(
                "order" to order,
                "storyId" to story.id,
                "expertId" to story.counselorId
            )
        )
        // Only positions 0, 3 and 5 navigate; any other value just logs the event.
        when (position) {
            0 -> {
                Intent(homeFragment.requireContext(), StoryDetailActivity::class.java).apply {
                    putExtra("storyId", story.id)
                    homeFragment.startActivity(this)
                }
            }
            3 -> {
                Intent(homeFragment.requireContext(), StoryDetailActivity::class.java).apply {
                    putExtra("storyId", story.id)
                    // This flag is all that separates position 3 from position 0, which sends only
                    // the storyId.
                    putExtra("isComment", true)
                    homeFragment.startActivity(this)
                }
            }
            5 -> {
                // If the reply, its expert or the expert id is null, no profile screen opens.
                story.counselorReply?.expert?.id?.let {
                    Intent(homeFragment.requireContext(), ProProfileActivity::class.java).apply {
                        putExtra("counselorId", story?.counselorReply?.expert?.id)
                        homeFragment.startActivity(this)
                    }
                }
            }
        }
    }
}
