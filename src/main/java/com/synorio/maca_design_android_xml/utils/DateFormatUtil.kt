/*
 * Turns epoch-millisecond values into display text. getFormattedDate first compares calendar
 * years, then moves through seconds, minutes, hours and days of elapsed time toward a relative or
 * month-date string. getRemainingTime splits a duration into days and an hours:minutes:seconds
 * string. Both use the shared unit constants below.
 */
package com.synorio.maca_design_android_xml.utils

import android.content.Context
import com.synorio.maca_design_android_xml.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateFormatUtil {
    const val EPOCH_UNIT_ONE_SECOND = 1000L
    const val EPOCH_UNIT_ONE_MINUTES = EPOCH_UNIT_ONE_SECOND * 60
    const val EPOCH_UNIT_ONE_HOUR = EPOCH_UNIT_ONE_MINUTES * 60
    const val EPOCH_UNIT_ONE_DAY = EPOCH_UNIT_ONE_HOUR * 24
    /**
     * A month is fixed at 30 days, so a "year" here is 360 days, not a calendar year.
     */
    const val EPOCH_UNIT_ONE_MONTH = EPOCH_UNIT_ONE_DAY * 30
    const val EPOCH_UNIT_ONE_YEAR = EPOCH_UNIT_ONE_MONTH * 12

    /**
     * 게시글 작성 시간 형식을 결정합니다.
     */
    fun getFormattedDate(context: Context, registeredTime: Long?): String? {

        // A null or negative timestamp is shown as "just now".
        if (registeredTime == null || registeredTime < 0) {
            return context.getString(R.string.format_date_just_now)
        }

        // A future timestamp gives a negative difference, which passes the seconds check below
        // when it falls in the current year.
        val diffMillis = System.currentTimeMillis() - registeredTime

        var resultDateString: String? = null

        val date = Date(registeredTime)
        val today = Calendar.getInstance().get(Calendar.YEAR)
        val calendar = Calendar.getInstance()
        calendar.time = date

        when {
            // A different calendar year wins over elapsed time, so a post from a minute before New
            // Year shows a full date.
            today != calendar.get(Calendar.YEAR) -> {
                resultDateString =
                    SimpleDateFormat(context.getString(R.string.format_date_pattern_year_month_date)).format(
                        date
                    )
            }

            // Integer division truncates: 60,999 ms gives 60 and counts as just now.
            diffMillis / EPOCH_UNIT_ONE_SECOND <= 60 -> {
                resultDateString = context.getString(R.string.format_date_just_now)
            }

            (diffMillis / EPOCH_UNIT_ONE_MINUTES).also { resultDateString = it.toString() } <= 60 -> {
                // The `also` call stores the truncated count before the comparison. For example,
                // 61 s gives "1", and 45.5 min gives "45".
                resultDateString =
                    context.getString(R.string.format_date_minutes_format, resultDateString)
            }

            (diffMillis / EPOCH_UNIT_ONE_HOUR).also { resultDateString = it.toString() } <= 24 -> {
                resultDateString =
                    context.getString(R.string.format_date_hours_format, resultDateString)
            }

            (diffMillis / EPOCH_UNIT_ONE_DAY).also { resultDateString = it.toString() } <= 30 -> {
                resultDateString =
                    context.getString(R.string.format_date_days_format, resultDateString)
            }

            // Posts older than 30 days but still in the current year reach this branch and get the
            // month-date pattern.
            diffMillis / EPOCH_UNIT_ONE_YEAR <= 12 -> {
                resultDateString =
                    SimpleDateFormat(context.getString(R.string.format_date_pattern_month_date)).format(
                        date
                    )
            }
        }
        return resultDateString
    }

    fun getRemainingTime(context: Context, timeLeftEpochMillis: Long): String {
        // For example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s. padStart pads with spaces,
        // so the clock reads " 1: 1: 1".
        val seconds = ((timeLeftEpochMillis % EPOCH_UNIT_ONE_MINUTES) / EPOCH_UNIT_ONE_SECOND)
        val minutes = ((timeLeftEpochMillis % EPOCH_UNIT_ONE_HOUR) / EPOCH_UNIT_ONE_MINUTES)
        val hours = ((timeLeftEpochMillis % EPOCH_UNIT_ONE_DAY) / EPOCH_UNIT_ONE_HOUR)
        val days = (timeLeftEpochMillis / EPOCH_UNIT_ONE_DAY)
        var result = hours.toString().padStart(2) + ":" +
                minutes.toString().padStart(2) + ":" +
                seconds.toString().padStart(2)
        // Under one day, only the clock string is returned.
        if (days > 0) {
            result = context.getString(R.string.remaining_time_format_day, days, result)
        }
        return result
    }
}
