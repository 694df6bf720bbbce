/*
 * Lists schedules and tracks one selected row by its position. A click in a holder first reports
 * the schedule to the caller, then stores the clicked position and redraws every row. Each bind
 * receives both the selected position and the row's own position, so the holder can mark the
 * match.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Schedule
import com.synorio.mindpro.databinding.ItemGroupScheduleSelectBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.GroupScheduleSelectHolder

class GroupScheduleSelectAdapter(private val onItemClick: (schedule: Schedule?) -> Unit) :
    RecyclerView.Adapter<GroupScheduleSelectHolder>() {

    private val scheduleList = ArrayList<Schedule>()
    /**
     * Null means no row is selected. The value is an index into scheduleList, not a schedule, so
     * it keeps the same number when the list is replaced.
     */
    private var selectedPosition: Int? = null
    fun clearSchedule() {
        this.scheduleList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupScheduleSelectHolder {
        val binding = DataBindingUtil.inflate<ItemGroupScheduleSelectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_group_schedule_select,
            parent,
            false
        )

        return GroupScheduleSelectHolder(binding) { position, schedule ->
            onItemClick(schedule)
            setSelectedPosition(position)
        }
    }

    fun setScheduleList(scheduleList: List<Schedule>) {
        // Clearing before adding makes each call a full replacement.
        this.scheduleList.clear()
        this.scheduleList.addAll(scheduleList)
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupScheduleSelectHolder, position: Int) {
        holder.bind(selectedPosition, position, scheduleList[position])
    }

    override fun getItemCount(): Int {
        return scheduleList.size
    }
}
