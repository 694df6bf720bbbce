/*
 * Renders a list of month calendars, one for each map supplied, and each month has a 7-column day
 * grid run by its own DayAdapter. Titles and grids are built on first bind and cached by position.
 * One shared calendar cursor moves ahead one month each time a new grid is built. Position 0 also
 * shows a product header. Day clicks reach the constructor callback as Long values.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setHtml

import java.util.Calendar
import java.util.Date

class MonthAdapter(private val onItemCLick: (Long) -> Unit) :
    ListAdapter<HashMap<Int, List<AvailableTime>>, MonthAdapter.MonthView>(callback) {
    companion object {
        val callback =
            object : DiffUtil.ItemCallback<HashMap<Int, List<AvailableTime>>>() {
                override fun areContentsTheSame(
                    oldItem: HashMap<Int, List<AvailableTime>>,
                    newItem: HashMap<Int, List<AvailableTime>>
                ): Boolean =
                    oldItem == newItem

                override fun areItemsTheSame(
                    oldItem: HashMap<Int, List<AvailableTime>>,
                    newItem: HashMap<Int, List<AvailableTime>>
                ): Boolean =
                    oldItem.values == newItem.values
            }

        /**
         * Computed once, when the companion is first used, and shared by every MonthAdapter. It
         * does not change afterwards.
         */
        val today: Calendar = DateFormatUtil.getKorCalendar()
    }

    private val list = mutableListOf<HashMap<Int, List<AvailableTime>>>()
    /**
     * A cursor that onBindViewHolder changes. After a grid is built, the cursor rests in the
     * following month, which is how the next new position gets the next month.
     */
    private var calendar = DateFormatUtil.getKorCalendar()
    /**
     * Per-position caches. A cached position reuses its title and DayAdapter without moving the
     * cursor. Only setMonthList clears them.
     */
    private val dayAdapterMap = HashMap<Int, DayAdapter>()
    private val monthYearMap = HashMap<Int, Pair<String, String>>()
    private lateinit var dayListAdapter: DayAdapter
    /**
     * Passed to each DayAdapter on bind. Setting it rebinds every month, so cached grids also
     * receive the new value.
     */
    var selected: Long = 0L
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var isEap = false
    private var leastDay: Calendar? = null
    private var saleTemplateName = ""
    private var saleTemplateTitleCaution = ""
    private var flagType = SaleTemplateFlagType.COUNSELOR.type

    /**
     * DayAdapters that are already cached keep the leastDay they were built with. Only grids
     * created later use this value.
     */
    fun setLeastDay(leastDay: Calendar) {
        this.leastDay = leastDay
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored. Otherwise the caches are dropped and the cursor is reset, so
     * position 0 starts at the current month again.
     */
    fun setMonthList(monthList: List<HashMap<Int, List<AvailableTime>>>?) {
        if (monthList != null) {
            list.clear()
            dayAdapterMap.clear()
            monthYearMap.clear()
            calendar = DateFormatUtil.getKorCalendar()
            list.addAll(monthList)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MonthView, position: Int) {
        val header: LinearLayout = holder.layout.findViewById(R.id.calendar_header_ll)
        val productNameTv: TextView = holder.layout.findViewById(R.id.product_name_tv)
        val productCautionIv: ImageView = holder.layout.findViewById(R.id.product_caution_iv)
        val productCautionTv: TextView = holder.layout.findViewById(R.id.product_caution_tv)
        val monthTitleTv: TextView = holder.layout.findViewById(R.id.month_title_tv)
        val dayList: RecyclerView = holder.layout.findViewById(R.id.item_month_day_list)

        if (position == 0) {
            header.visibility = View.VISIBLE
            productNameTv.text = saleTemplateName
            productCautionTv.setHtml(saleTemplateTitleCaution)
            productCautionIv.visibility = if (isEap) View.GONE else View.VISIBLE
            // INTERPRET templates outside EAP get the first color, and every other case gets the
            // second.
            productCautionTv.setTextColor(
                if (flagType == SaleTemplateFlagType.INTERPRET.type && isEap == false
                ) Color.parseColor("#9E222222") else Color.parseColor("#3bacae")
            )
        } else header.visibility = View.GONE

        calendar.set(Calendar.DATE, 1)
        monthYearMap[position]?.let { monthYear ->
            monthTitleTv.text = "${monthYear.second}월 ${monthYear.first}"
        } ?: run {
            // Stored as strings and shown as month, then year. For example, MONTH 0 is shown as
            // "1월" followed by the year.
            val yearInt = calendar[Calendar.YEAR].toString()
            val yearMonth = (calendar[Calendar.MONTH] + 1).toString()
            monthYearMap[position] = Pair(yearInt, yearMonth)
            monthTitleTv.text = "${calendar[Calendar.MONTH] + 1}월 ${calendar[Calendar.YEAR]}"
        }

        // First-time binds need to happen in position order. A new grid takes whatever month the
        // cursor is on, so binding position 2 before 1 would give it position 1's month.
        dayAdapterMap[position]?.let { dayAdapter ->
            dayAdapter.setSelected(selected)
            dayListAdapter = dayAdapter
        } ?: run {
            val tmpMonth = calendar[Calendar.MONTH]
            val daysInMonthList = mutableListOf<Date>().also { days ->
                repeat(7 * 6) {
                    days.add(Date())
                }
            }

            // Fill a 6-week by 7-day grid, each row starting at the first day of its week
            for (i: Int in 0 until 6) {
                for (j: Int in 0 until 7) {
                    // When j is 0, this moves to the week's Sunday: for example, a 1st falling on
                    // a Wednesday (DAY_OF_WEEK 4) steps back 3 days. For later values of j the
                    // cursor sits on the previous day, so the offset is +1.
                    val number = 1 - calendar.get(Calendar.DAY_OF_WEEK) + j
                    calendar.add(Calendar.DATE, number)

                    daysInMonthList[i * 7 + j] = calendar.time
                }
                // The next row's offset of -6 takes the cursor back to the next Sunday. After six
                // rows it is 42 to 48 days past the 1st, which is always in the following month.
                calendar.add(Calendar.WEEK_OF_MONTH, 1)
            }
            // Receives the month captured before the loop and the map's Int keys. When leastDay is
            // unset, it receives a fresh calendar instead.
            dayListAdapter =
                DayAdapter(
                    tmpMonth,
                    daysInMonthList,
                    list[position].keys.toList(),
                    today,
                    leastDay ?: DateFormatUtil.getKorCalendar()
                ) { day -> onItemCLick(day) }.also {
                    it.setSelected(selected)
                }
            dayAdapterMap[position] = dayListAdapter
        }

        dayList.layoutManager = GridLayoutManager(holder.layout.context, 7)
        dayList.adapter = dayListAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthView {
        val inflater =
            LayoutInflater.from(parent.context).inflate(R.layout.item_reserve_calendar, parent, false)
        return MonthView(inflater)
    }

    override fun getItemCount(): Int = list.size

    /**
     * A null value falls back to COUNSELOR. This setter and the three after it do not notify, so
     * their values only appear at the next bind of position 0.
     */
    fun setFlagType(flagType: Int?) {
        this.flagType = flagType ?: SaleTemplateFlagType.COUNSELOR.type
    }

    fun setIsEap(isEap: Boolean) {
        this.isEap = isEap
    }

    fun setSaleTemplateName(saleTemplateName: String) {
        this.saleTemplateName = saleTemplateName
    }

    fun setSaleTemplateTitleCaution(saleTemplateTitleCaution: String) {
        this.saleTemplateTitleCaution = saleTemplateTitleCaution
    }

    class MonthView(val layout: View) : RecyclerView.ViewHolder(layout)
}
