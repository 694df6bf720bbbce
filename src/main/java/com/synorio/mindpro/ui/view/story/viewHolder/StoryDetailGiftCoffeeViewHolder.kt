/*
 * Binds one story to a medium-size tertiary design-system button with the present label and a
 * coffee-bean icon, and passes taps to the callback given by the owner. The holder keeps no state
 * of its own, so every bind restyles the button and replaces its click listener.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemStoryDetailGiftCoffeeBinding

/**
 * 故事詳情頁「送咖啡豆」按鈕之 ViewHolder。
 *
 * - 按鈕點擊時以 `onClick(8, story, 8)` 回呼。
 */
class StoryDetailGiftCoffeeViewHolder(
    private val binding: ItemStoryDetailGiftCoffeeBinding,
    private val onClick: (
        viewId: Int,
        story: V3Story,
        type: Int
    ) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(story: V3Story) {
        // Inside this block, root resolves against giftBtn before the outer binding, so the
        // listener is attached to the button's own root view.
        with(binding.giftBtn) {
            setText(stringResource(R.string.present))
            setLeadingIcon(R.drawable.ic_coffee_bean)
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_MEDIUM)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY)
            // The lambda captures the story from this bind call, so a recycled holder reports the
            // story it currently shows, not an earlier one.
            root.setOnClickListener { onClick(8, story, 8) }
        }
    }
}
