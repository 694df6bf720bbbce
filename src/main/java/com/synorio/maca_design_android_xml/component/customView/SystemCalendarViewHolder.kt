/*
 * Binds one calendar cell, which may be an empty slot with a null date, and sends taps on the cell
 * background to onItemClick. Each bind overwrites the enabled, text and selected state, so a
 * recycled cell shows only the current item.
 */
package com.synorio.maca_design_android_xml.component.customView

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.data.CalendarDate
import com.synorio.maca_design_android_xml.component.util.setEnabled
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.databinding.CalendarSystemCellBinding

class SystemCalendarViewHolder(
    private val binding: CalendarSystemCellBinding,
    val onItemClick: (CalendarDate) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    val context: Context by lazy { binding.root.context }

    fun bind(date: CalendarDate?, selected: Boolean) {
        binding.setEnabled(date?.available ?: false)
        binding.setText(date?.dateInt?.toString() ?: "")
        binding.setSelected(date != null && selected)
        if (date != null) {
            binding.backgroundCv.setOnClickListener {
                onItemClick(date)
            }
        } else {
            // Clearing the listener stops a reused cell from still reporting its previous date.
            binding.backgroundCv.setOnClickListener(null)
        }
    }
}
