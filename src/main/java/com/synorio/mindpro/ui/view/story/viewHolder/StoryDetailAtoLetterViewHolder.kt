/*
 * Shows a letter item under a medium header whose title is a fixed string resource.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemStoryDetailAtoLetterBinding

class StoryDetailAtoLetterViewHolder(
    private val binding: ItemStoryDetailAtoLetterBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Both strings are shown as given, with no formatting; the header size and title are set again
     * on every bind, though they never change.
     */
    fun bind(date: String, letterContent: String) {
        with(binding) {
            hv.setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            hv.setTitle(hv.stringResource(R.string.story_detail_ato_letter_title))
            contentTv.text = letterContent
            dateTv.text = date
        }
    }
}
