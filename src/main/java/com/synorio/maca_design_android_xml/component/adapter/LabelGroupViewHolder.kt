/*
 * Applies one LabelData item's hierarchy, text and icon to an inflated label. The label becomes
 * clickable only when a callback was given.
 */
package com.synorio.maca_design_android_xml.component.adapter

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.data.LabelData
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setIcon
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding

class LabelGroupViewHolder<T : LabelData>(
    private val binding: LabelSystemBinding,
    private val onClickLabel: (() -> Unit)? = null
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        with(this.binding) {
            setHierarchy(item.hierarchy)
            setText(item.text)
            setIcon(item.iconRes, item.iconTintRes)
            // With a null callback, no listener is set here. The callback receives no item, so the
            // caller has to track which label it belongs to.
            onClickLabel?.let { onClick ->
                root.setOnClickListener { onClick() }
            }
        }
    }
}
