/*
 * Feeds calendar cells to SystemCalendarViewHolder and marks the one equal to the shared
 * selection. Cells come from dateList, which setItemList fills, rather than from the ListAdapter's
 * own list. Both getItemCount and onBindViewHolder read dateList.
 */
package com.synorio.maca_design_android_xml.component.customView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.maca_design_android_xml.component.data.CalendarDate
import com.synorio.maca_design_android_xml.databinding.CalendarSystemCellBinding

/**
 * Calendar Adapter
 */
class SystemCalendarAdapter(
    private val selectedItems: ArrayList<CalendarDate>,
    private val onToggleSelect: (CalendarDate) -> Unit,
) : ListAdapter<CalendarDate, SystemCalendarViewHolder>(ItemCallback()) {

    /**
     * Null entries are padding cells outside the shown month.
     */
    private val dateList: ArrayList<CalendarDate?> = ArrayList()

    fun setItemList(itemList: List<CalendarDate?>) {
        this.dateList.clear()
        this.dateList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Reads the list owned by SystemCalendar, which keeps at most one entry.
     */
    val selectedItem: CalendarDate?
        get() = selectedItems.firstOrNull()

    override fun onBindViewHolder(holder: SystemCalendarViewHolder, position: Int) {
        val item = dateList[position]
        // Compared with equals, so a cell matches when its CalendarDate equals the selection.
        val isSelected = selectedItem == item
        holder.bind(item, isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemCalendarViewHolder {
        return SystemCalendarViewHolder(CalendarSystemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false), onToggleSelect)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    /**
     * Both checks compare the items with equals.
     */
    class ItemCallback : DiffUtil.ItemCallback<CalendarDate>() {
        override fun areItemsTheSame(oldItem: CalendarDate, newItem: CalendarDate): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CalendarDate, newItem: CalendarDate): Boolean {
            return oldItem == newItem
        }
    }
}
