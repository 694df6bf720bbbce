/*
 * Shows a header above a left-aligned, wrapping set of hashtag chips and hands the tapped tag to
 * the caller without its leading "#". Each holder creates one chip adapter and reuses it. Each
 * bind attaches that adapter to the list, refills it with the given strings prefixed with "#", and
 * installs a fresh flexbox layout manager. An empty list leaves the holder as it was.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.adapter.ClickableChipGroupAdapter
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemStoryListHashtagBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class StoryListHashtagViewHolder(
    private val binding: ItemStoryListHashtagBinding,
    private val onClickItem: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    // 해시태그를 클릭했을 때에 이벤트 처리
    val adapter = ClickableChipGroupAdapter<ChipData>({ chip ->
        val hashTag = chip.text?.removePrefix("#") ?: "" // #을 빼고 이벤트 발송
        // For example, a chip with text "#sleep" sends "sleep", and a chip whose text is null
        // sends an empty string.
        onClickItem.invoke(hashTag)
    }, 1, 1,
        R.dimen.system_dimens_4dp, R.dimen.system_dimens_4dp,
        R.dimen.system_dimens_4dp, R.dimen.system_dimens_4dp)

    fun bind(list: List<String>) {
        // Returning here skips all header and list setup, so nothing is cleared and a recycled
        // holder keeps whatever it showed before.
        if (list.isEmpty()) {
            return
        }

        binding.header.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
        binding.header.setTitle( binding.header.stringResource(R.string.story_hashtag_list_title))
        binding.rv.adapter = adapter
        // The "#" added here is the same prefix the click handler above strips off again.
        adapter.setItemList(list.map { ChipData.fromText("#$it") })
        binding.rv.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            // 좌우 방향으로 이동 가능하도록
            flexDirection = FlexDirection.ROW
            // 왼쪽 정렬 처리되도록
            justifyContent = JustifyContent.FLEX_START
            // 다음 줄로 가도록
            flexWrap = FlexWrap.WRAP
        }
    }
}
