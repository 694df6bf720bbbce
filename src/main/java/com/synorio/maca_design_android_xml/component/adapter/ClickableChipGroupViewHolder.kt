/*
 * Binds one ChipData item to an inflated chip and reports taps on that chip to the callback
 * supplied by ClickableChipGroupAdapter.
 */
package com.synorio.maca_design_android_xml.component.adapter

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.maca_design_android_xml.component.util.setCount
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTrailingIcon
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding

class ClickableChipGroupViewHolder<T : ChipData>(
    private val binding: ChipSystemBinding,
    private val onClickItem: (T) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Every setter runs on each bind, whatever the item holds. The click listener is also replaced
     * on each bind, so a tap on a recycled chip passes the item bound most recently.
     */
    fun bind(item: T) {
        with(this.binding) {
            setText(item.text)
            setLeadingIcon(item.leadingIconRes, item.leadingIconTintRes)
            setTrailingIcon(item.trailingIconRes, item.trailingIconTintRes)
            setCount(item.count)

            root.setOnClickListener { onClickItem(item) }
        }
    }
}
