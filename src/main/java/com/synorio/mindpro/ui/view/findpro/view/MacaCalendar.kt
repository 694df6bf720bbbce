/*
 * A month-grid date picker that lays out six rows of seven day cells, greys out or strikes through
 * days outside a millisecond range or a set of allowed dates, and tracks one selected day shown by
 * a movable highlight surface. Nothing responds until setRange stores the range and calls setup,
 * because only setup turns isAvailable on. Month buttons move the shared calendar field by one
 * month and rebuild the grid through setup. Day taps and selectDate store the selection as
 * midnight millis, and renewSelection or setSelectionView then places the highlight over the
 * matching cell.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ViewCalendarBinding
import com.synorio.mindpro.util.DateFormatUtil
import java.util.Calendar
import java.util.Date

class MacaCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    val binding: ViewCalendarBinding
    /**
     * The six row layouts from calendarLl; setup hides the rows the month does not need.
     */
    private val weekViewList: List<View>
    /**
     * All 42 cells in row-major order, so a cell's index equals week * 7 + dayOfWeek, the same
     * index used in dayList.
     */
    private val dayViewList: List<TextView>
    private var dayList: Array<Date>
    /**
     * Midnight millis of the chosen day, or null when nothing is selected.
     */
    private var selection: Long? = null
    private val calendar: Calendar
    private var onDateSelectionListener: ((date: Date?) -> Unit)? = null

    /**
     * False while setup rebuilds the grid and before the first setRange, so month buttons, day
     * taps and selectDate are ignored then.
     */
    private var isAvailable = false
    private var dateRange: Pair<Long, Long>
    /**
     * An empty set places no restriction; otherwise only days whose toSimpleDate value is in it
     * stay enabled.
     */
    private var allowedDates: Set<Long>

    init {
        binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        weekViewList = binding.calendarLl.children.toList()
        val tempDayViewList = mutableListOf<TextView>()
        weekViewList.forEach {
            val dayList = (it as LinearLayout).children
            dayList.forEach { dayView ->
                dayView as TextView
                // Captured per cell so each click listener reports its own grid index.
                val pos = tempDayViewList.size
                dayView.setOnClickListener { v -> onDayClick(pos, v) }
                tempDayViewList.add(dayView)
            }
        }
        dayViewList = tempDayViewList
        dayList = Array(6 * 7) { Date() }
        calendar = DateFormatUtil.getKorCalendar()
        dateRange = Pair(0L, Long.MAX_VALUE)
        allowedDates = emptySet()

        assert(weekViewList.size == 6)
        assert(dayViewList.size == 6 * 7)

        binding.monthNextBtn.setOnClickListener { onNextMonthClick() }
        binding.monthPrevBtn.setOnClickListener { onPrevMonthClick() }

        binding.selectionSurface.drawable =
            AppCompatResources.getDrawable(
                context, R.drawable.calendar_selection_24
            )
    }

    @Synchronized
    private fun setup(selectedDate: Date) {
        // Blocks user input until the grid, availability and selection are consistent again.
        isAvailable = false
        val calendar = calendar
        calendar.time = selectedDate
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        removeTime(calendar)
        val monthBegin = calendar.time

        val monthIdx = calendar[Calendar.MONTH]
        binding.dateTv.text = "${monthIdx + 1}월 ${calendar[Calendar.YEAR]}"

        calendar.add(Calendar.MONTH, -1)
        // Uses the last day of the previous month, so Prev stays enabled when any of that month
        // can reach the range start.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding.monthPrevBtn.isEnabled = calendar.time.time >= dateRange.first
        calendar.time = monthBegin

        calendar.add(Calendar.MONTH, 1)
        binding.monthNextBtn.isEnabled = calendar.time.time <= dateRange.second
        calendar.time = monthBegin

        for (week in 0 until 6) {
            for (dayOfWeek in 0 until 7) {
                // Moves to the Sunday of the current week when dayOfWeek is 0, and one day forward
                // otherwise. Example: if the 1st is a Wednesday, the first cell is the Sunday 3
                // days earlier, and after Saturday the week jump plus -6 lands on the next Sunday.
                calendar.add(Calendar.DAY_OF_WEEK, Calendar.SUNDAY - calendar[Calendar.DAY_OF_WEEK] + dayOfWeek)
                val idx = week * 7 + dayOfWeek
                dayList[idx] = calendar.time
                // Cells from the neighbouring months keep their date in dayList but show no
                // number.
                dayViewList[idx].text = when (calendar[Calendar.MONTH]) {
                    monthIdx -> calendar[Calendar.DAY_OF_MONTH].toString()
                    else -> ""
                }
            }
            calendar.add(Calendar.WEEK_OF_MONTH, 1)
        }
        // Restores the month start, which renewSelection and the Prev and Next handlers rely on.
        calendar.time = monthBegin

        invalidateAvailability()

        // 남는 캘린더 줄은 GONE 처리한다
        val weekCount = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
        for (weekIdx in 0 until 6) {
            weekViewList[weekIdx].visibility = when {
                weekIdx < weekCount -> View.VISIBLE
                else -> View.GONE
            }
        }

        renewSelection()
        isAvailable = true
    }

    private fun invalidateAvailability() {
        Calendar.getInstance()
        dayList.forEachIndexed { idx, date ->
            val simpleDate = DateFormatUtil.run { (date).toSimpleDate() }
            val available = allowedDates.isEmpty() || allowedDates.contains(simpleDate)
            // Only the range decides the strike-through; days outside the allowed set are disabled
            // but keep a normal look.
            val valid = simpleDate in dateRange.first..dateRange.second
            dayViewList[idx].isEnabled = available && valid
            dayViewList[idx].paintFlags = when {
                valid -> dayViewList[idx].paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                else -> dayViewList[idx].paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    private fun removeTime(cal: Calendar) = cal.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun renewSelection() {
        selection?.let {
            val sub = Date(it)
            val selectionCal = Calendar.getInstance()
            selectionCal.time = sub
            when {
                // Compares against the month start left in calendar, so a selection in another
                // month clears the highlight.
                selectionCal[Calendar.MONTH] == calendar[Calendar.MONTH]
                        && selectionCal[Calendar.YEAR] == calendar[Calendar.YEAR] -> {
                    // Date equality compares exact millis, so this only matches when selection
                    // holds the same midnight value as the cell.
                    dayList.indexOf(sub).let { idx ->
                        if (idx != -1 && dayViewList[idx].isEnabled) {
                            // Posted so the cell's new text and row visibility are laid out before
                            // its position is measured.
                            dayViewList[idx].post { setSelectionView(dayViewList[idx]) }
                        } else setSelectionView(null)
                    }
                }
                else -> setSelectionView(null)
            }
        }
    }

    private fun setSelectionView(view: View?) {
        if (view == null) {
            binding.selectionSurface.pos = null
        } else {
            when {
                // Before layout the cell has no valid bounds, so a one-shot listener waits for the
                // next layout pass and then removes itself.
                !ViewCompat.isLaidOut(view) || view.isLayoutRequested -> view.addOnLayoutChangeListener(object :
                    OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        val drawingRect = Rect()
                        v.getDrawingRect(drawingRect)
                        // Converts the cell's bounds into this FrameLayout's coordinates, the
                        // space the selection surface draws in.
                        offsetDescendantRectToMyCoords(v, drawingRect)
                        binding.selectionSurface.setCenterPos(drawingRect.centerX(), drawingRect.centerY())
                    }
                })
                else -> {
                    val drawingRect = Rect()
                    view.getDrawingRect(drawingRect)
                    offsetDescendantRectToMyCoords(view, drawingRect)
                    binding.selectionSurface.setCenterPos(drawingRect.centerX(), drawingRect.centerY())
                }
            }
        }
    }

    fun setOnDateSelectionListener(listener: ((date: Date?) -> Unit)?) {
        onDateSelectionListener = listener
    }

    fun clearSelection() {
        selection = null
        setSelectionView(null)
    }

    /**
     * Only the allowed set is checked here, not the range; the listener is not invoked.
     */
    fun selectDate(dateTick: Long) {
        DateFormatUtil.run { (Date(dateTick)).toSimpleDate() }.let {
            if (!isAvailable || (allowedDates.isNotEmpty() && !allowedDates.contains(it))) return@let
            // Clones calendar so the displayed month is untouched, and strips the time to match
            // the midnight dates in dayList.
            selection = removeTime((calendar.clone() as Calendar).apply { timeInMillis = dateTick }).timeInMillis
            renewSelection()
        }
    }

    fun setAllowedDates(dates: List<Date>) {
        allowedDates = dates.map { DateFormatUtil.run { (it).toSimpleDate() } }.toSet()
        // Re-enables or disables cells without moving an existing highlight.
        invalidateAvailability()
    }

    /**
     * Both ends are cut to midnight; baseTime picks which month is shown first and defaults to the
     * start.
     */
    fun setRange(start: Date, end: Date, baseTime: Date = start) {
        val cal = Calendar.getInstance()
        cal.time = start
        removeTime(cal)
        val startMillis = cal.time

        cal.time = end
        removeTime(cal)
        val endMillis = cal.time

        dateRange = Pair(startMillis.time, endMillis.time)

        setup(baseTime)
    }

    fun setSelectionHighlight() {
        var highlightPos: Int? = null
        dayList.forEachIndexed { idx, currDate ->
            val currDateSimple = DateFormatUtil.run { (currDate).toSimpleDate() }
            // The null check keeps the first matching cell, since returning from the lambda only
            // skips to the next index.
            if (highlightPos == null && selection != null && currDateSimple == selection!!) {
                highlightPos = idx
                return@forEachIndexed
            }
        }

        when (highlightPos) {
            null -> return@setSelectionHighlight
            else -> if (dayViewList[highlightPos!!].isEnabled) {
                setSelectionView(dayViewList[highlightPos!!])
                onDateSelectionListener?.invoke(dayList[highlightPos!!])
            }
        }
    }

    private fun onPrevMonthClick() {
        if (!isAvailable) return
        // calendar sits at the shown month's first day after setup, so adding one month never
        // overflows the day of month.
        calendar.add(Calendar.MONTH, -1)
        setup(calendar.time)
    }

    private fun onNextMonthClick() {
        if (!isAvailable) return
        calendar.add(Calendar.MONTH, 1)
        setup(calendar.time)
    }

    private fun onDayClick(pos: Int, view: View) {
        val simpleDate = DateFormatUtil.run { (dayList[pos]).toSimpleDate() }
        if (!isAvailable || (allowedDates.isNotEmpty() && !allowedDates.contains(simpleDate))) return
        // Tapping the selected day again clears the selection and reports null to the listener.
        if (selection != null && selection == dayList[pos].time) {
            selection = null
            onDateSelectionListener?.invoke(null)
            setSelectionView(null)
        } else {
            selection = dayList[pos].time
            onDateSelectionListener?.invoke(dayList[pos])
            setSelectionView(view)
        }
    }
}
