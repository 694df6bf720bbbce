/*
 * Extension functions that fill the user-information section binding and its stat item rows.
 * setLabels shows at most one badge, setProfile fills the avatar, nickname and level badge, and
 * setStats binds a stat row's name and click action. The count is written separately by
 * updateStatsCount through NumberFormatUtil, so a count can be refreshed without setting the click
 * listener again.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ItemUserInformationSectionBinding
import com.synorio.maca_design_android_xml.databinding.SectionSystemUserInformationBinding
import com.synorio.maca_design_android_xml.utils.NumberFormatUtil

/**
 * 사용자 정보 섹션의 레이블을 설정합니다.
 */
fun SectionSystemUserInformationBinding.setLabels(
    isListener: Boolean,
    isAi: Boolean
) {
    // Both labels are hidden first so a rebound view keeps no label from an earlier call; if both
    // flags are false, nothing is shown.
    listenerLb.root.visibility = View.GONE
    aiLb.root.visibility = View.GONE

    // `when` runs only the first true branch, so isListener = true with isAi = true shows only the
    // listener label.
    when {
        isListener -> {
            listenerLb.setSize(DesignSystem.LABEL_SIZE_SMALL)
            listenerLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_YELLOW_TINT)
            listenerLb.setText(listenerLb.stringResource(R.string.comment_item_label_listener))
            listenerLb.root.visibility = View.VISIBLE
        }

        isAi -> {
            aiLb.setSize(DesignSystem.LABEL_SIZE_SMALL)
            aiLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
            aiLb.setText(aiLb.stringResource(R.string.comment_item_label_ai_roni))
            aiLb.root.visibility = View.VISIBLE
        }
    }
}

/**
 * 사용자 프로필 정보를 설정합니다.
 */
fun SectionSystemUserInformationBinding.setProfile(
    profileImageRes: Int,
    nickname: String,
    level: Int
) {
    userLevelIconIv.setImageResource(profileImageRes)
    userIdTv.text = nickname
    userLevelLb.setSize(DesignSystem.LABEL_SIZE_SMALL)
    userLevelLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_GREEN_TINT)
    // The level number is passed as the format argument of the level string resource.
    userLevelLb.setText(userLevelLb.stringResource(R.string.user_info_level_format, level))
}

/**
 * 통계 항목(ItemUserInformationSectionBinding)을 설정합니다.
 */
fun ItemUserInformationSectionBinding.setStats(
    name: String,
    onClick: () -> Unit
) {
    nameTv.text = name
    // Each call replaces any earlier click listener on the row.
    root.setOnClickListener { onClick() }
    root.visibility = View.VISIBLE
}

/**
 * 통계 항목의 카운트를 업데이트합니다.
 */
fun ItemUserInformationSectionBinding.updateStatsCount(count: Int) {
    // For example, a count of 1500 goes through the thousand-unit format with "1.5".
    countTv.text = NumberFormatUtil.getFormattedInt(root.context, count)
}
