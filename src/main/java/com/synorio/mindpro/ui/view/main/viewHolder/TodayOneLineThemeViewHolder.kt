/*
 * Fills one theme row: each bind restyles the top label to the small size and neutral-tint
 * hierarchy with a fixed theme-label string, and only the title text comes from the given
 * PostitTheme.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.databinding.ItemTodayOneLineThemeBinding

class TodayOneLineThemeViewHolder(private val binding: ItemTodayOneLineThemeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: PostitTheme) {
        with(binding) {
            // The label style never depends on the data but is reapplied on every bind, so a
            // recycled row always looks the same.
            with(topLb) {
                setSize(DesignSystem.LABEL_SIZE_SMALL)
                setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
                setText(binding.stringResource(R.string.postit_activity_item_theme_label))
            }
            themeTitleTv.text = data.title
        }
    }
}
