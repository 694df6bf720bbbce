/*
 * Fills the story-completion guide block from two flags and the stored nickname. isCoffeeBean
 * picks the message, the illustration and whether the community button shows, while
 * isExpertNotAllowed picks only the notification message. For example, isCoffeeBean true with
 * isExpertNotAllowed false gives the gift message, the coffee illustration, the with-expert
 * notification message and a visible small secondary button.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.StoryCompleteCoffeeBeanGuideBinding
import com.synorio.mindpro.preferences.UserProperties

class StoryCompleteCoffeeBeanGuideViewHolder(
    private val binding: StoryCompleteCoffeeBeanGuideBinding,
    private val onItemClick: (String) -> Unit,
): RecyclerView.ViewHolder(binding.root) {

    fun bind(isCoffeeBean: Boolean, isExpertNotAllowed: Boolean) {
        with(binding) {
            with(root.context) {
                // Read once per bind and used in the title and the non-coffee message; the
                // coffee-bean message takes no format argument.
                val nickname = UserProperties.getNickname(this)

                storyCompleteTitleTv.text = getString(R.string.write_story_complete_activity_title_format, nickname)
                storyCompleteMessageTv.text =
                    if (isCoffeeBean)
                        getString(R.string.write_story_complete_activity_message_format_with_coffee_bean_gift)
                    else
                        getString(R.string.write_story_complete_activity_message_format, nickname)
                storyCompleteIv.setImageResource(
                    if (isCoffeeBean) R.drawable.ic_story_complete_roni_with_coffee else R.drawable.ic_story_complete_roni)
                storyCompleteNc.apply {
                    // Both branches set the same title; only the message changes with
                    // isExpertNotAllowed.
                    if (isExpertNotAllowed) {
                        setTitle(stringResource(R.string.write_story_complete_activity_notification_container_title))
                        setMessage(stringResource(R.string.write_story_complete_activity_notification_container_message))
                    } else {
                        setTitle(stringResource(R.string.write_story_complete_activity_notification_container_title))
                        setMessage(stringResource(R.string.write_story_complete_activity_notification_container_message_with_expert))
                    }
                }
                storyCompleteBtn.apply {
                    // Visibility is set in both branches, so a holder rebound with false hides a
                    // button shown by an earlier true bind.
                    if (isCoffeeBean) {
                        root.visibility = View.VISIBLE
                        setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)
                        setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY)
                        setText(stringResource(R.string.write_story_complete_activity_move_to_community_button))
                        // Sends the key OTHER_COFFEE_BEAN_MISSION to the callback; each bind
                        // replaces the root view's listener.
                        root.setOnClickListener { onItemClick("OTHER_COFFEE_BEAN_MISSION") }
                    } else {
                        root.visibility = View.GONE
                    }
                }
            }
        }
    }
}
