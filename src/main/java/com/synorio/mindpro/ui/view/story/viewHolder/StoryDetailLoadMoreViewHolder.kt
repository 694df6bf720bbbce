/*
 * Shows the comments load-more row as either a progress bar or a medium-size primary button. bind
 * only takes the loading flag, so the owner must bind the holder again each time loading starts or
 * ends to switch between the two states.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemStoryDetailLoadmoreBinding

/**
 * 故事詳情頁留言「載入更多」之 ViewHolder。
 *
 * - 載入中顯示進度條並隱藏按鈕（保留版位），否則顯示按鈕。
 */
class StoryDetailLoadMoreViewHolder(
    private val binding: ItemStoryDetailLoadmoreBinding,
    private val onClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * For bind(true), the progress bar becomes VISIBLE and the button INVISIBLE. For bind(false),
     * the progress bar becomes GONE and the button VISIBLE.
     */
    fun bind(isLoading: Boolean) {
        // GONE takes the idle progress bar out of the layout entirely, instead of leaving blank
        // space for it.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The style is applied again on every bind, so the button looks the same whether the
        // holder is new or recycled.
        with(binding.loadMoreBtn) {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_MEDIUM)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(stringResource(R.string.story_detail_activity_comment_load_more))
            setLeadingIcon(R.drawable.ic_comment_load_more)
        }
        binding.loadMoreBtn.root.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        // A parent does not dispatch touches to an INVISIBLE child, so this listener only fires
        // once bind(false) has shown the button again.
        binding.loadMoreBtn.root.setOnClickListener { onClick() }
    }
}
