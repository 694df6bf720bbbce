/*
 * Binds one topic chip in which a null Category stands for the all-categories entry, and reports
 * taps with that same nullable category.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.ItemStoryTopicItemBinding
import com.synorio.mindpro.util.CommunityCategory

class StoryTopicViewHolder(
    private val binding: ItemStoryTopicItemBinding,
    private val onClick: (dto: Category?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        category: Category?,
        aiRecommendCategory: Boolean = false,
    ) = with(binding) {
        setData(category)
        setAiData(aiRecommendCategory)

        // The listener is replaced on every bind, so it captures the category of the current
        // position rather than an earlier one.
        root.setOnClickListener { onItemClick(category) }
    }

    private fun setData(dto: Category?) = with(binding) {
        iconIv.setImageResource(
            if (dto == null) CommunityCategory.all().iconRes
            else CommunityCategory.findIconResByStoryCode(dto.id)
        )
        // A null category shows a hard-coded label, since there is no category to take
        // nameTranslated from.
        nameTv.text = if (dto == null) "전체" else dto.nameTranslated
    }

    private fun setAiData(aiRecommendCategory: Boolean) {
        // Visibility is set on every bind in both directions, so a recycled chip does not keep an
        // earlier trailing icon.
        binding.trailingIconIv.isVisible = aiRecommendCategory
    }

    private fun onItemClick(dto: Category?) {
        onClick.invoke(dto)
    }
}
