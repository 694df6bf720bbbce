/*
 * Binds one list row that shows a category header above a nested list of stories from that
 * category. The header highlights the category name, shows the category's icon and has a ghost
 * "more" button that reports the category id through onClickMore. Story taps go through a compact
 * adapter to onClickStory. The nested adapter is attached once per holder, so bind only refreshes
 * the header and submits the new list.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setBackgroundColor
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setTitleLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemStoryDetailMoreBinding
import com.synorio.mindpro.ui.view.main.adapter.StoryDetailMoreCompactAdapter
import com.synorio.mindpro.util.CommunityCategory

class StoryDetailMoreViewHolder(
    private val binding: ItemStoryDetailMoreBinding,
    private val onClickMore: (storyCategoryCode: String) -> Unit,
    onClickStory: (action: Int, story: V3Story, logSourceCode: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter is created with the holder and reused across binds, so a recycled row keeps the
     * same adapter and only its list changes.
     */
    private val adapter = StoryDetailMoreCompactAdapter(onClickStory)

    init {
        binding.rv.adapter = adapter
    }

    fun bind(categoryName: String, categoryId: String, list: List<V3Story>) = with(binding) {
        val context = root.context
        setHeaderData(
            context,
            categoryName,
            categoryId,
        )

        adapter.submitList(list)
    }

    private fun setHeaderData(
        context: Context,
        categoryName: String,
        categoryId: String,
    ) = with(binding) {
        val headerTitle =
            context.getString(R.string.story_detail_more_header_title, categoryName)
        val color = context.getColor(R.color.sysTextPrimaryDefault)
        val spannableText = SpannableString(headerTitle)
        // The color covers only indexes 0 up to categoryName.length, so the highlight lands on the
        // name only when the formatted string begins with it; a 4-character name colors characters
        // 0 to 3 and leaves the rest of the title unstyled.
        spannableText.setSpan(
            ForegroundColorSpan(color),
            0,
            categoryName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        hv.setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
        hv.setTitle(spannableText)
        hv.setTitleLeadingIcon(
            CommunityCategory.findIconResByStoryCode(categoryId),
        )
        hv.setBackgroundColor(R.color.sysBgDefault)
        hv.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        hv.setButtonText(context.getString(R.string.more))
        // This reports categoryId rather than the display name, the same code that was used above
        // to look up the header icon.
        hv.ghostBtn.setOnClick { onClickMore(categoryId) }
    }

}
