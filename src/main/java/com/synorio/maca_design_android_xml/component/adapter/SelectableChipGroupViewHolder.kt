/*
 * Binds one ChipData item to a chip view and handles its clicks. bind writes the item's text,
 * icons, count and selected state. Each click asks onCheckedChange whether the chip may switch to
 * the opposite state.
 */
package com.synorio.maca_design_android_xml.component.adapter

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.maca_design_android_xml.component.util.setCount
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTrailingIcon
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding

/**
 * 선택 가능한 ChipGroup RecyclerView ViewHolder
 */
class SelectableChipGroupViewHolder<T : ChipData>(
    private val binding: ChipSystemBinding,
    private val onCheckedChange: (T, Boolean) -> Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T, isSelected: Boolean) {
        binding.setText(item.text)
        binding.setLeadingIcon(drawableRes = item.leadingIconRes, tintRes = item.leadingIconTintRes)
        binding.setTrailingIcon(drawableRes = item.trailingIconRes, tintRes = item.trailingIconTintRes)
        binding.setCount(item.count)
        binding.setSelected(isSelected)
        binding.root.setChecked(isSelected)
        binding.root.setCheckable(true)
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.root.setOnClickListener { onChipClicked(binding, this, item) }
    }

    companion object {
        private fun <T : ChipData> onChipClicked(binding: ChipSystemBinding, holder: SelectableChipGroupViewHolder<T>, data: T) {
            // For example, an unselected chip calls onCheckedChange(data, true). It becomes
            // selected only if that returns true, and otherwise it stays as it was.
            val isSelected = binding.root.isSelected
            val result = holder.onCheckedChange(data, !isSelected)

            if (result) {
                binding.setSelected(!isSelected)
            }
        }
    }
}
