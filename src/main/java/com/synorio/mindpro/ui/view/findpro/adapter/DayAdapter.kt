/*
 * Draws one month as a fixed 42-cell grid, seven columns by ROW rows, taking each cell's date from
 * dayList by position. Cells outside tempMonth are faded and left blank. In-month cells between
 * today and lastDay show their number, colored by whether that day of the month is in
 * availableDayList, with a marker on the selected date and a click that reports the date in
 * millis. Other in-month cells are struck through. setSelected stores the chosen millis and
 * redraws every cell.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.util.DateFormatUtil

import java.util.Calendar
import java.util.Date

typealias onDayClick = (Long) -> Unit

class DayAdapter(
    private val tempMonth: Int,
    private val dayList: List<Date>,
    private val availableDayList: List<Int>,
    private val today: Calendar,
    private val lastDay: Calendar,
    private val onItemCLick: onDayClick
) : ListAdapter<Int, DayAdapter.DayView>(callback) {

    private var selected = 0L

    companion object {
        const val ROW = 6

        val callback = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * This Calendar is shared across binds and overwritten for each cell, so nothing may hold on
     * to it between binds.
     */
    val calendar = DateFormatUtil.getKorCalendar()

    fun setSelected(selected: Long) {
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DayView, position: Int) {
        val day = holder.layout.findViewById<TextView>(R.id.day_tv)
        val dayLl = holder.layout.findViewById<LinearLayout>(R.id.selected_day_ll)
        val cl = holder.layout.findViewById<ConstraintLayout>(R.id.day_cl)

        // dayList must hold at least 42 dates, one for each cell.
        calendar.time = dayList[position]

        // Every field changed below is reset first, because cells are recycled and would otherwise
        // keep another day's text, strike-through, marker or click listener.
        day.alpha = 1f
        day.text = ""
        day.paintFlags = day.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        dayLl.visibility = View.INVISIBLE
        cl.setOnClickListener(null)

        // Calendar.MONTH is zero-based, so tempMonth must be too. With tempMonth 4, a cell dated
        // April 28 is faded and gets no number.
        if (tempMonth != calendar[Calendar.MONTH]) {
            day.alpha = 0.4f
        } else {
            val current = DateFormatUtil.getKorCalendar().apply {
                timeInMillis = selected
            }
            val clickDate = current[Calendar.DAY_OF_MONTH]

            day.text = calendar[Calendar.DAY_OF_MONTH].toString()

            // Calendars compare by instant in milliseconds, and both bounds are inclusive.
            if (today <= calendar && calendar <= lastDay) {
                val availableDay = calendar[Calendar.DAY_OF_MONTH] in availableDayList
                availableDay(availableDay, day)

                val isSelected =
                    clickDate == calendar[Calendar.DAY_OF_MONTH] && calendar[Calendar.MONTH] == current[Calendar.MONTH] && calendar[Calendar.YEAR] == current[Calendar.YEAR]
                daySelect(isSelected, dayLl, day)

                // A new Calendar is built inside the listener because the shared calendar will
                // hold a different cell's date by the time the click happens.
                cl.setOnClickListener {
                    val clickedCalendar = DateFormatUtil.getKorCalendar().apply {
                        time = dayList[position]
                    }
                    onItemCLick(clickedCalendar.timeInMillis)
                }
            } else {
                day.paintFlags = day.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    private fun availableDay(availableDay: Boolean, textView: TextView) {
        if (availableDay) {
            textView.setTextColor(Color.parseColor("#222222"))
        } else {
            textView.setTextColor(Color.parseColor("#4D222222"))
        }
    }

    private fun daySelect(isSelected: Boolean, cl: LinearLayout, day: TextView) {
        if (isSelected && day.isEnabled) {
            cl.visibility = View.VISIBLE
        } else {
            cl.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayView {
        return DayView(
            LayoutInflater.from(parent.context).inflate(R.layout.item_reserve_calendar_day, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return 7 * ROW
    }

    class DayView(val layout: View) : RecyclerView.ViewHolder(layout)
}
