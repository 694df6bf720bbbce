/*
 * Draws a Sunday-first month grid of date cells and keeps at most one selected date. Nothing shows
 * until setRange or setAllowedDates runs, because only setup fills the grid and sets isAvailable,
 * which gates clicks, the month buttons and selectDate. setup lists seven cells per week, with
 * null outside the month, and hands them to SystemCalendarAdapter. Clicks return through the
 * adapter's lambda, which updates selectionList, a list the adapter reads directly.
 */
package com.synorio.maca_design_android_xml.component.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.synorio.maca_design_android_xml.component.data.CalendarDate
import com.synorio.maca_design_android_xml.component.util.removeTime
import com.synorio.maca_design_android_xml.component.util.toSimpleDate
import com.synorio.maca_design_android_xml.databinding.CalendarSystemBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Calendar View
 */
class SystemCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = CalendarSystemBinding.inflate(LayoutInflater.from(context), this, true)
    var onDateSelectionListener: ((Date?) -> Unit)? = null

    private val calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.SUNDAY
        // With one minimal day, the week holding day 1 is week 1, so WEEK_OF_MONTH counts the
        // partial first and last weeks.
        minimalDaysInFirstWeek = 1
    }
    /**
     * Holds dates normalized by toSimpleDate. An empty set means every date is allowed.
     */
    private var allowedDates = setOf<Long>()
    private var dateRange = Pair<Long, Long>(0, Long.MAX_VALUE)
    private var isAvailable: Boolean = false
    private val selectionList = arrayListOf<CalendarDate>()
    private val selection: CalendarDate?
        get() = selectionList.firstOrNull()

    private fun setSelection(value: CalendarDate?) {
        selectionList.clear()
        if (value != null) {
            selectionList.add(value)
        }
        // The adapter holds this same list, so a full refresh is needed for it to redraw the
        // selected state.
        adapter.notifyDataSetChanged()
    }

    val adapter = SystemCalendarAdapter(selectionList) {
        val date = it.date.toSimpleDate()
        if (!isAvailable || (allowedDates.isNotEmpty() && !allowedDates.contains(date))) {
            return@SystemCalendarAdapter
        }
        // Tapping the selected date again clears it and reports null. Tapping another allowed date
        // replaces the selection.
        if (selection?.date != it.date) {
            setSelection(CalendarDate(true, it.date))
            onDateSelectionListener?.invoke(it.date)
        } else {
            setSelection(null)
            onDateSelectionListener?.invoke(null)
        }
    }

    init {
        with(binding) {
            monthNextBtn.setOnClickListener {
                if (isAvailable) {
                    calendar.add(Calendar.MONTH, 1)
                    setup(calendar.time)
                }
            }
            monthPrevBtn.setOnClickListener {
                if (isAvailable) {
                    calendar.add(Calendar.MONTH, -1)
                    setup(calendar.time)
                }
            }
            with(calendarLl) {
                adapter = this@SystemCalendar.adapter
                layoutManager = GridLayoutManager(context, 7)
            }
        }
    }

    @Synchronized
    private fun setup(date: Date) {
        // Cleared while rebuilding, so clicks and month buttons are ignored until the grid is
        // complete.
        isAvailable = false
        calendar.also {
            it.time = date
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.removeTime()
        }
        val cacheDate = calendar.time
        val cacheMonth = calendar[Calendar.MONTH]
        binding.dateTv.text = "${cacheMonth + 1}월 ${calendar[Calendar.YEAR]}"
        calendar.add(Calendar.MONTH, -1)
        // Prev stays enabled while the last day of the previous month is on or after the range
        // start. For example, a range starting on the 10th of March disables it while March is
        // shown.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding.monthPrevBtn.isEnabled = calendar.time.time >= (dateRange.first)
        calendar.time = cacheDate
        calendar.add(Calendar.MONTH, 1)
        binding.monthNextBtn.isEnabled = calendar.time.time <= (dateRange.second)
        calendar.time = cacheDate
        val list = arrayListOf<CalendarDate?>()

        // 한 달의 주 단위
        for (cnt in 0 until calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)) {
            // 일주일
            for (i in 0..6) {
                // 각각에 요일에 대해서
                calendar.add(Calendar.DAY_OF_WEEK, 1 - calendar[Calendar.DAY_OF_WEEK] + i)
                // The add above moves to the week's Sunday plus i. For example, from a Wednesday
                // (4) with i = 0 the offset is -3, so cells can fall in the neighbouring months.
                val currentDate = calendar.time
                val date = currentDate.toSimpleDate()
                val isSameMonth = calendar[Calendar.MONTH] == cacheMonth

                // 만들어야할 리미팅이 어디냐,
                val isAllowedDate = allowedDates.isEmpty() || allowedDates.contains(date)
                val isAllowedInRange = date >= dateRange.first && date <= dateRange.second

                // This is a per-cell flag that shadows the view's field.
                val isAvailable = isSameMonth && isAllowedDate && isAllowedInRange
                list.add(
                    if (isSameMonth) {
                        CalendarDate(isAvailable, Date(date))
                    } else {
                        null
                    }
                )
            }
            calendar.add(Calendar.WEEK_OF_MONTH, 1)
        }
        adapter.setItemList(list)
        // Resetting to the first of the month lets the month buttons step from there.
        calendar.time = cacheDate
        isAvailable = true
    }

    fun selectDate(time: Long) {
        val date = Date(time).toSimpleDate()
        // Checks only allowedDates, not the range, and does not call onDateSelectionListener.
        if (isAvailable && (allowedDates.isEmpty() || allowedDates.contains(date))) {
            setSelection(CalendarDate(true, Date(date)))
        }
    }

    fun setAllowedDates(dates: List<Date>) {
        allowedDates = dates.mapTo(ArrayList(dates.size)) { it.toSimpleDate() }.toSet()
        setup(calendar.time)
    }

    /**
     * Both bounds are cut to midnight on a separate Calendar, and then the month of baseTime is
     * shown.
     */
    fun setRange(start: Date, end: Date, baseTime: Date = start) {
        dateRange = Calendar.getInstance().let {
            it.time = start
            it.removeTime()
            val startTime = it.time.time
            it.time = end
            it.removeTime()
            Pair(startTime, it.time.time)
        }
        setup(baseTime)
    }

    fun clearSelection() {
        setSelection(null)
    }
}
