/*
 * Renders one settings entry with the design system's general list item at medium size. bind sets
 * the title from the string resource in the setting's type and adds a right-pointing trailing icon
 * only for settings that move to another page. It also sets a root click listener that passes that
 * setting to the callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setTrailingIcon
import com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Setting

class SettingViewHolder(private val binding: ItemSystemGeneralListBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(setting: Setting, onItemClick: ((Setting) -> Unit)) {
        binding.run {
            setSize(DesignSystem.GENERAL_LIST_SIZE_MEDIUM)
            setTitle(itemView.context.getString(setting.type.title))
            if (setting.isMovePage) setTrailingIcon(R.drawable.ic_setting_trailing_right)
            // The listener is replaced on each bind, so it captures the setting now shown and not
            // one from an earlier bind.
            root.setOnClickListener { view -> onRootClick(onItemClick, setting, view) }
        }
    }

    companion object {
        /**
         * Ignores the clicked view and forwards only the setting.
         */
        private fun onRootClick(onItemClick: ((Setting) -> Unit), setting: Setting, view: View) {
            onItemClick.invoke(setting)
        }
    }
}
