/*
 * Dispatches every tap inside a story card by its clickType code. Codes 0 to 3 open the story
 * detail screen, 1 toggles empathy through the view model, and 4 and 5 open the author's or
 * counselor's profile. Any other code does nothing.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity

internal class StoryItemClickHandler(
    private val fragment: StoryListFragment
) : (Int, V3Story, Int) -> Unit {

    override fun invoke(position: Int, story: V3Story, clickType: Int) {
        // The position argument is not used by any branch.
        when (clickType) {
            // story detail
            0 -> {
                val intent = Intent(fragment.requireContext(), StoryDetailActivity::class.java)
                intent.putExtra("storyId", story.id)
                fragment.requestActivity.launch(intent)
            }
            // empathize toggle
            1 -> {
                // The event is logged only when the tap adds empathy, so removing empathy is not
                // tracked. A null flag counts as not empathized.
                if (story.isMyEmpathized != true) {
                    val params = bundleOf(
                        "category" to story.categoryName,
                        "storyID" to story.id,
                        "hasCounselorReply" to story.hasCounselorReply
                    )
                    Tracking.firebaseLogEvent(
                        fragment.requireContext(),
                        "feed_story_like_click",
                        params
                    )
                }
                // The second argument is the new state: false or null becomes true, and true
                // becomes false. For example, isMyEmpathized = null logs the event and requests
                // true.
                fragment.viewModel.requestEmpathizeWithStory(
                    story,
                    story.isMyEmpathized != true
                )
            }
            // reply
            2 -> {
                val params = bundleOf(
                    "category" to story.categoryName,
                    "storyID" to story.id,
                    "hasCounselorReply" to story.hasCounselorReply
                )
                Tracking.firebaseLogEvent(
                    fragment.requireContext(),
                    "feed_story_reply_click",
                    params
                )

                // The reply tap logs its own event, then opens the same detail screen as a plain
                // tap.
                val intent = Intent(fragment.requireContext(), StoryDetailActivity::class.java)
                intent.putExtra("storyId", story.id)
                fragment.requestActivity.launch(intent)
            }
            // expert reply
            3 -> {
                val params = bundleOf(
                    "category" to story.categoryName,
                    "storyID" to story.id
                )
                Tracking.firebaseLogEvent(
                    fragment.requireContext(),
                    "feed_story_expert_reply_click",
                    params
                )

                val intent = Intent(fragment.requireContext(), StoryDetailActivity::class.java)
                intent.putExtra("storyId", story.id)
                // This extra is the only difference from the plain detail launch.
                intent.putExtra("isProComment", true)
                fragment.requestActivity.launch(intent)
            }
            // author profile
            4 -> {
                // Anonymous stories never open a profile. A null isAnonym is treated as not
                // anonymous, so the profile still opens.
                if (story.isAnonym != true) {
                    val intent = Intent(fragment.requireContext(), UserInfoActivity::class.java)
                    // CLEAR_TOP means that if UserInfoActivity is already in the task, the
                    // activities above it are closed and that instance is reused.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("userId", story.registererId)
                    fragment.startActivity(intent)
                }
            }
            // counselor profile
            5 -> {
                // The profile opens only when the reply, its expert and the expert's id are all
                // non-null. If any link in that chain is null, the tap is ignored.
                if (story.counselorReply?.expert?.id != null) {
                    val intent = Intent(fragment.requireContext(), ProProfileActivity::class.java)
                    intent.putExtra("counselorId", story.counselorReply?.expert?.id)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
