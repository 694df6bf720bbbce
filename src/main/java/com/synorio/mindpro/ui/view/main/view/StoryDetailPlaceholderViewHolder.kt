/*
 * Binds a full-screen placeholder row for a story's comment area, chosen by an integer type. Type
 * 2 shows an empty-comments message with a button that runs the onClick passed in by the owner.
 * Type 1 shows a not-available message and sets no button. Any other value, including the default
 * 0, hides the root view.
 */
package com.synorio.mindpro.ui.view.main.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_ASTROPY
import com.synorio.maca_design_android_xml.component.util.imageType
import com.synorio.maca_design_android_xml.component.util.message
import com.synorio.maca_design_android_xml.component.util.setButton
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding
import com.synorio.mindpro.R

class StoryDetailPlaceholderViewHolder(
    private val binding: ScreenSystemFullBinding,
    private val onClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(type: Int = 0) = with(binding) {
        val context = root.context

        // Applied on every bind before the branch, so the small size holds for whichever state
        // follows.
        bottomBtn.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)

        when (type) {
            2 -> {
                root.visibility = View.VISIBLE

                imageType = IMAGE_TYPE_ASTROPY

                message = context.getString(R.string.story_detail_placeholder_comment_empty_message)
                setButton(
                    text = context.getString(R.string.story_detail_placeholder_comment_empty_add_comment_button),
                    onClick = { onClick() }
                )
            }

            1 -> {
                root.visibility = View.VISIBLE

                imageType = IMAGE_TYPE_ASTROPY

                message = context.getString(R.string.story_detail_placeholder_comment_not_available_message)

            }

            else -> {
                // Only visibility changes here; the image, message and button keep whatever an
                // earlier bind set.
                root.visibility = View.GONE
            }
        }
    }
}
