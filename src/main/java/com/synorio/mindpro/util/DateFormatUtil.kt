/*
 * Turns epoch-millisecond timestamps and Calendar values into display strings. Most methods build
 * a new SimpleDateFormat for each call and format with one fixed pattern, using Locale.KOREAN in
 * some calls and the device's default locale and time zone in all of them. A few methods pick a
 * pattern or a relative label by comparing the timestamp with the current time: "ago" labels,
 * today-or-other-year choices, D-day counts and day offsets. The Int constants choose a pattern
 * inside the getFormatted*EffectiveTime* family, and two methods read countdown format strings
 * from Android resources. Calls share no state, except that setDayLastTime and getDday change the
 * Calendar they are given.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import com.synorio.mindpro.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormatUtil {

    companion object {
        /**
         * Consecutive codes 0 through 5 for the type argument of the getFormatted*EffectiveTime*
         * methods. Each of those methods accepts only its own subset of the codes and returns an
         * empty string for any other value.
         */
        const val YEAR_TO_MINUTE = 0
        const val YEAR_TO_DATE = YEAR_TO_MINUTE + 1
        const val YEAR_TO_WEEK = YEAR_TO_DATE + 1
        const val YEAR_TO_DATE_AND_WEEK = YEAR_TO_WEEK + 1
        const val YEAR_TO_DATE_AND_WEEK_TIME = YEAR_TO_DATE_AND_WEEK + 1
        const val YEAR_TO_SECONDS = YEAR_TO_DATE_AND_WEEK_TIME + 1


        /**
         * Calendar.getInstance uses the default time zone and locale, so the result follows the
         * device settings and is not pinned to any particular zone.
         */
        fun getKorCalendar(): Calendar {
            return Calendar.getInstance()
        }

        fun formatDate(timeInMillis: Long): String? {
            // Month is zero-padded but the day is not, so day 5 of month 3 prints its date part as
            // 03/5.
            return SimpleDateFormat("yyyy/MM/d").format(timeInMillis)
        }

        /**
         * Each unit is the remainder left after dividing off the smaller units, and days keep the
         * whole count of days. For example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s, so
         * the day string is used.
         */
        fun formatDHMS(resources: Resources, timeInMillis: Long): String {
            var millis = timeInMillis
            millis /= 1000
            // Each division strips one unit, and the remainder is the part below the next larger
            // unit. A negative input gives zero or negative parts and reaches the seconds branch,
            // so -5,000 ms yields seconds = -5.
            val seconds = millis % 60
            millis /= 60
            val minutes = millis % 60
            millis /= 60
            val hours = millis % 24
            millis /= 24
            val days = millis
            millis /= 365
            val years = millis
            // The largest nonzero unit picks the resource string, and units below that string's
            // precision are dropped. The day string omits seconds, and the hours string omits days
            // because days is zero there.
            return if (days > 0) {
                resources.getString(
                    R.string.remaining_time_day,
                    days,
                    hours,
                    minutes
                )
            } else if (hours > 0) {
                resources.getString(
                    R.string.remaining_time_hours,
                    hours,
                    minutes,
                    seconds
                )
            } else if (minutes > 0) {
                resources.getString(
                    R.string.remaining_time_minutes,
                    minutes,
                    seconds
                )
            } else {
                resources.getString(R.string.remaining_time_seconds, seconds)
            }
        }

        fun formatDateDot(timeInMillis: Long): String? {
            // Neither month nor day is padded, so month 3 and day 5 print as 3.5 after the year.
            return SimpleDateFormat("yyyy.M.d").format(timeInMillis)
        }

        fun formatDateTimeDot(timeInMillis: Long): String? {
            // H gives 0–23 without padding while minutes are padded, so five past nine in the
            // morning prints as 9:05.
            return SimpleDateFormat("yyyy.M.d H:mm").format(timeInMillis)
        }

        fun formatGroupPaymentScheduleDate(timeInMillis: Long): String? {
            // Locale.KOREAN makes E print a Korean weekday name. yy keeps only the last two digits
            // of the year.
            return SimpleDateFormat("yy/MM/dd (E) HH:mm", Locale.KOREAN).format(timeInMillis)
        }

        fun formatGroupPaymentScheduleTime(timeInMillis: Long): String? {
            return SimpleDateFormat("HH:mm", Locale.KOREAN).format(timeInMillis)
        }

        fun formatGroupProfileScheduleDate(timeInMillis: Long): String? {
            return SimpleDateFormat("M/d (E) HH:mm", Locale.KOREAN).format(timeInMillis)
        }

        fun formatGroupProfileScheduleTime(timeInMillis: Long): String? {
            return SimpleDateFormat("HH:mm", Locale.KOREAN).format(timeInMillis)
        }

        fun formatGroupScheduleTime(timeInMillis: Long?): String? {
            // No locale is passed, so the AM/PM marker from a and the weekday from E follow the
            // device locale.
            return SimpleDateFormat("M월 d일(E) a h:mm").format(timeInMillis)
        }

        fun formatMyReservedTime(from: Long, to: Long): String? {
            val start = Date(from)
            val end = Date(to)
            // Only the start carries the date and the Korean weekday. The end time is printed
            // without a date, giving text shaped like M/d(E) 14:00~15:30.
            val dateFormat = SimpleDateFormat("M/d(E) HH:mm", Locale.KOREAN).format(start)
            val formatter = SimpleDateFormat("HH:mm")

            return "$dateFormat~${formatter.format(end)}"
        }

        fun formatReservedTime(timeInMillis: Long): String? {
            return SimpleDateFormat("M/d(E) a h:mm", Locale.KOREAN).format(timeInMillis)
        }

        fun formatScheduleDate(timeInMillis: Long): String? {
            return SimpleDateFormat("M월 d일 (E) HH:mm", Locale.KOREAN).format(timeInMillis)
        }

        fun formatScheduleTime(timeInMillis: Long): String? {
            return SimpleDateFormat("HH:mm").format(timeInMillis)
        }

        fun formatTime(timeInMillis: Long): String? {
            return SimpleDateFormat("HH:mm").format(timeInMillis)
        }

        fun getDate(): String? {
            return SimpleDateFormat("MM/dd HH:mm").format(Calendar.getInstance().time)
        }

        fun getDday(endDay: Calendar): String {
            // setDayLastTime moves endDay to 23:59 of its own day before each comparison. Integer
            // division by 86,400,000 ms drops partial days, so 36 hours left gives D-1 and 23
            // hours left gives D-0. Once that 23:59 moment has passed, the expiry label is
            // returned instead.
            return if (setDayLastTime(endDay) < Calendar.getInstance().timeInMillis) {
                "만료"
            } else "D-" + ((setDayLastTime(endDay) - Calendar.getInstance().timeInMillis) / (1000 * 60 * 60 * 24))


        }

        fun setDayLastTime(calendar: Calendar): Long {
            // Changes the caller's Calendar in place. Seconds and milliseconds are left untouched,
            // so the result is 23:59 plus whatever seconds the calendar already held.
            calendar[Calendar.HOUR_OF_DAY] = 23 // 시간을 23시로 설정
            calendar[Calendar.MINUTE] = 59 // 분을 59로 설정
            return calendar.timeInMillis
        }

        fun getFormattedChatRoomDate(registeredTime: Long?): String? {
            // A null timestamp returns null. Any other value always gets the full year-month-day
            // form with the weekday, whatever its age.
            if (registeredTime == null) {
                return null
            }
            val elapsed = System.currentTimeMillis() - registeredTime
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val result: String?

            var sdf = SimpleDateFormat("yyyy년 M월 d일 (E)")
            result = sdf.format(date)

            return result
        }

        fun getFormattedDialogDate(millis: Long): String? {
            val date = Date(millis)
            return SimpleDateFormat("yyyy.MM.dd (E)").format(date)
        }

        fun getFormattedChatRoomMessageTime(registeredTime: Long?): String? {
            if (registeredTime == null) {
                return null
            }
            val elapsed = System.currentTimeMillis() - registeredTime
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val result: String?

            var sdf = SimpleDateFormat("a h:mm")
            result = sdf.format(date)

            return result
        }

        fun getFormattedChatRoomSessionDate(from: Long, to: Long): String? {
            val start = Date(from)
            val end = Date(to)
            // The start shows the full Korean date, weekday and 12-hour time. The end shows only
            // the time with its AM/PM marker, and the two are joined by " ~ ".
            val dateFormat =
                SimpleDateFormat("yyyy년 M월 d일 (E) a h:mm", Locale.KOREAN).format(start)

            val formatter = SimpleDateFormat("a h:mm").format(end)

            return "$dateFormat ~ $formatter"
        }

        fun getFormattedChatRoomSystemMessageSessionTime(millis: Long): String? {
            val date = Date(millis)
            // In SimpleDateFormat, aa prints the same AM/PM marker as a.
            return SimpleDateFormat("aa h:mm").format(date)
        }

        fun getFormattedCounselingTime(lastMessageRegisteredTime: Long): String? {
            val elapsed = System.currentTimeMillis() - lastMessageRegisteredTime
            val date = Date(lastMessageRegisteredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val result: String?

            result = if (DateUtils.isToday(lastMessageRegisteredTime)) {
                SimpleDateFormat("a hh:mm").format(date)
            } else {
                val sf = SimpleDateFormat("yyyy").format(date)
                // The year comes from formatting the date with yyyy and parsing it, then is
                // compared with the current Calendar year in the same default zone.
                if (currentYear != sf.toInt()) {
                    SimpleDateFormat("yyyy. MM. dd").format(date)
                } else {
                    SimpleDateFormat("M월 d일").format(date)
                }
            }
            return result
        }

        fun getFormattedCouponEffectiveDate(millis: Long): String? {
            val date = Date(millis)
            return SimpleDateFormat("yyyy/MM/dd").format(date)
        }

        fun getFormattedDate(registeredTime: Long): String? {
            val elapsed = System.currentTimeMillis() - registeredTime
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            var result: String? = null

            // Thresholds are checked from smallest to largest. A timestamp in the future has
            // negative elapsed time and lands in the first branch. For 90 minutes elapsed, the
            // minute count is 90, which is over 60, and the hour count is 1, so the hours-ago
            // label with 1 is chosen.
            if (elapsed / 1000 <= 60) {
                result = "방금 전"
            } else if (elapsed / (60 * 1000) <= 60) {
                result = "${elapsed / (60 * 1000)}분 전"
            } else if (elapsed / (60 * 60 * 1000) <= 24) {
                result = "${elapsed / (60 * 60 * 1000)}시간 전"
            } else if (elapsed / (24 * 60 * 60 * 1000) <= 30) {
                result = "${elapsed / (24 * 60 * 60 * 1000)}일 전"
            } else if (elapsed / (30 * 24 * 60 * 60 * 1000L) <= 12) {
                result = SimpleDateFormat("M월 d일").format(date)
            }

            val sf = SimpleDateFormat("yyyy").format(date)
            // Runs after the cascade and replaces any earlier label whenever the calendar year
            // differs. A post made five minutes before midnight on the last day of a year
            // therefore shows the full date once the new year starts.
            if (currentYear != sf.toInt()) {
                result = SimpleDateFormat("yyyy년 M월 d일").format(date)
            }
            return result
        }

        fun getFormattedDateKor(registeredTime: Long): String? {
            System.currentTimeMillis()
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // MM and dd are zero-padded here. getFormattedDateKorZeroRemove uses the same Korean
            // units with M and d unpadded.
            val sdf = SimpleDateFormat("yyyy년 MM월 dd일")
            return sdf.format(date)
        }

        fun getFormattedDateKorZeroRemove(registeredTime: Long): String? {
            System.currentTimeMillis()
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val sdf = SimpleDateFormat("yyyy년 M월 d일")
            return sdf.format(date)
        }

        fun getFormattedDateTimeKor(registeredTime: Long): String? {
            System.currentTimeMillis()
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // No locale is given, so the weekday name from E follows the device locale.
            val sdf = SimpleDateFormat("yyyy년 MM월 dd일(E) HH:mm")
            return sdf.format(date)
        }

        fun getFormattedTime(registeredTime: Long): String? {
            val elapsed = System.currentTimeMillis() - registeredTime
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)

            // hh pads the 12-hour value, so one o'clock prints as 01.
            val sdf = SimpleDateFormat("a hh:mm")

            return sdf.format(date)
        }

        fun getKrFormattedSessionDate(millis: Long): String? {
            val date = Date(millis)
            return SimpleDateFormat("yyyy년 MM월 dd일 (E)").format(date)
        }

        fun getFormattedSessionDate(millis: Long): String? {
            val date = Date(millis)
            return SimpleDateFormat("yyyy/MM/dd (E)").format(date)
        }

        fun getFormattedSessionTime(millis: Long): String? {
            val date = Date(millis)
            return SimpleDateFormat("aa hh:mm").format(date)
        }

        fun getFormattedEffectiveDayTimeScopeKr(from: Long, to: Long): String? {
            // 2020/02/23(월) 20:30 ~ 21:20
            val date = Date(from)
            // The start is formatted with Locale.KOREAN for the weekday. The end is formatted as
            // time only, so a range that ends on a later day looks like a same-day range.
            val dateFormat = SimpleDateFormat("yyyy/MM/dd(E) HH:mm", Locale.KOREAN).format(date)
            val endDate = Date(to)
            val endDateFormat = SimpleDateFormat("HH:mm").format(endDate)

            return "$dateFormat ~ $endDateFormat"
        }

        fun getFormattedEffectiveTimeScopeKr(from: Long, to: Long): String? {
            // 02/23(월) 20:30 ~ 21:20
            val date = Date(from)
            val dateFormat = SimpleDateFormat("MM/dd(E) HH:mm", Locale.KOREAN).format(date)
            val endDate = Date(to)
            val endDateFormat = SimpleDateFormat("HH:mm").format(endDate)

            return "$dateFormat ~ $endDateFormat"
        }

        /**
         * Handles only YEAR_TO_MINUTE, YEAR_TO_DATE and YEAR_TO_DATE_AND_WEEK. Any other code
         * leaves dateFormat null, so the result is an empty string and never null.
         */
        fun getFormattedEffectiveTime(type: Int, millis: Long): String? {
            var result: String = ""
            val date = Date(millis)
            var dateFormat: SimpleDateFormat? = null
            val sf = SimpleDateFormat("yyyy")
            when (type) {
                YEAR_TO_MINUTE -> dateFormat = SimpleDateFormat("yyyy/MM/dd (E) aa hh:mm")
                YEAR_TO_DATE -> dateFormat = SimpleDateFormat("yyyy/MM/dd")
                YEAR_TO_DATE_AND_WEEK -> dateFormat = SimpleDateFormat("yyyy/MM/dd (E)")
            }

            if (dateFormat != null) {
                result = dateFormat.format(date)
            }

            return result
        }

        /**
         * Adds YEAR_TO_SECONDS to the codes that getFormattedEffectiveTime accepts. YEAR_TO_DATE
         * prints only digits, so it needs no locale.
         */
        fun getFormattedEffectiveTimeKr(type: Int, millis: Long): String? {
            var result: String = ""
            val date = Date(millis)
            var dateFormat: SimpleDateFormat? = null
            val sf = SimpleDateFormat("yyyy")
            when (type) {
                YEAR_TO_MINUTE -> dateFormat =
                    SimpleDateFormat("yyyy/MM/dd (E) aa hh:mm", Locale.KOREAN)
                YEAR_TO_DATE -> dateFormat = SimpleDateFormat("yyyy/MM/dd")
                YEAR_TO_DATE_AND_WEEK -> dateFormat =
                    SimpleDateFormat("yyyy/MM/dd (E)", Locale.KOREAN)
                YEAR_TO_SECONDS -> dateFormat =
                    SimpleDateFormat("yyyy/MM/dd (E) aa hh:mm:ss", Locale.KOREAN)
            }

            if (dateFormat != null) {
                result = dateFormat.format(date)
            }

            return result
        }

        fun getFormattedDotEffectiveTimeKr(type: Int, millis: Long): String? {
            var result: String = ""
            val date = Date(millis)
            var dateFormat: SimpleDateFormat? = null
            val sf = SimpleDateFormat("yyyy")
            // In this dotted family YEAR_TO_WEEK gives date plus weekday and
            // YEAR_TO_DATE_AND_WEEK_TIME gives date plus 24-hour time with no weekday.
            // YEAR_TO_DATE_AND_WEEK and YEAR_TO_SECONDS fall through to the empty string.
            when (type) {
                YEAR_TO_MINUTE -> dateFormat =
                    SimpleDateFormat("yyyy.MM.dd (E) aa hh:mm", Locale.KOREAN)
                YEAR_TO_DATE -> dateFormat = SimpleDateFormat("yyyy.MM.dd")
                YEAR_TO_WEEK -> dateFormat =
                    SimpleDateFormat("yyyy.MM.dd (E)", Locale.KOREAN)
                YEAR_TO_DATE_AND_WEEK_TIME -> dateFormat =
                    SimpleDateFormat("yyyy.MM.dd HH:mm")
            }

            if (dateFormat != null) {
                result = dateFormat.format(date)
            }

            return result
        }

        fun getFormattedDotEffectiveTime(type: Int, millis: Long): String? {
            var result: String = ""
            val date = Date(millis)
            var dateFormat: SimpleDateFormat? = null
            val sf = SimpleDateFormat("yyyy")
            // Same code-to-pattern mapping as getFormattedDotEffectiveTimeKr, but weekday names
            // and AM/PM markers follow the device locale.
            when (type) {
                YEAR_TO_MINUTE -> dateFormat =
                    SimpleDateFormat("yyyy.MM.dd (E) aa hh:mm")
                YEAR_TO_DATE -> dateFormat = SimpleDateFormat("yyyy.MM.dd")
                YEAR_TO_WEEK -> dateFormat =
                    SimpleDateFormat("yyyy.MM.dd (E)")
                YEAR_TO_DATE_AND_WEEK_TIME -> dateFormat =
                    SimpleDateFormat("yyyy.MM.dd HH:mm")
            }

            if (dateFormat != null) {
                result = dateFormat.format(date)
            }

            return result
        }

        fun getFormattedNoticeDate(millis: Long): String? {
            val date = Date(millis)
            return SimpleDateFormat("yyyy.MM.dd").format(date)
        }

        fun getFormattedReviewDate(registeredTime: Long): String? {
            val elapsed = System.currentTimeMillis() - registeredTime
            val date = Date(registeredTime)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)

            // Dots are followed by spaces and month and day are unpadded, with the weekday from
            // the default locale.
            val sdf = SimpleDateFormat("yyyy. M. d (E)")
            return sdf.format(date)
        }

        fun hasSameDate(millisFirst: Long?, millisSecond: Long?): Boolean {
            // A null on either side counts as a match, so a missing timestamp never reports a day
            // change.
            if (millisFirst == null || millisSecond == null) return true

            // Equality is decided by local calendar day in the default zone. Two instants one
            // minute apart on either side of midnight give different strings and return false.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
            val firstDate = simpleDateFormat.format(millisFirst)
            val lastDate = simpleDateFormat.format(millisSecond)
            return firstDate == lastDate
        }

        fun hasSameTime(millisFirst: Long?, millisSecond: Long?): Boolean {
            if (millisFirst == null || millisSecond == null) return true

            // Compares to the minute, so instants differing only in seconds or milliseconds are
            // equal.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd HH:mm")
            val firstDate = simpleDateFormat.format(millisFirst)
            val lastDate = simpleDateFormat.format(millisSecond)
            return firstDate == lastDate
        }

        /**
         * Expects at least 12 characters laid out as yyyyMMddHHmm. A shorter string makes
         * substring throw, and non-digit hour characters make toInt throw. Month and day keep the
         * input's leading zeros.
         */
        fun changeTimeFormat(time: String): String? {
            var hourText: String
            val year = time.substring(0, 4)
            val month = time.substring(4, 6)
            val day = time.substring(6, 8)
            hourText = time.substring(8, 10)
            val min = time.substring(10, 12)
            val hour = hourText.toInt()
            var am = "오후"

            // Afternoon hours are shifted and re-padded. For hour 14, the value 14 - 12 = 2
            // becomes 02. For hour 12, the value 0 becomes 12. Morning hours keep their two input
            // digits, so 09 stays 09, including 00 for midnight.
            if (hour >= 12) {
                hourText = (hourText.toInt() - 12).toString()
                if (hourText.toInt() == 0) {
                    hourText = "12"
                } else if (hourText.toInt() < 10) {
                    hourText = "0$hourText"
                }
            } else {
                am = "오전"
            }

            return "$month" + "월 " + day + "일, " + am + " " + hourText + ":" + min
        }

        fun getTimeDescription(timestampMillis: Long): String {
            val requestTime = Calendar.getInstance().apply {
                timeInMillis = timestampMillis
            }
            val nowTime = Calendar.getInstance()

            // Counts calendar days between the two local midnights, rounded so daylight-saving
            // shifts do not change the count. Negative differences fall to the else branch.
            val dayDiff = Math.round((requestTime.time.toSimpleDate() - nowTime.time.toSimpleDate()) /
                    (24 * 60 * 60 * 1000.0)).toInt()

            // Labels only 0, 1 and 2 days ahead by name. Every other value, including past days,
            // prints the raw count with the after-days suffix, so yesterday gives -1 followed by
            // that suffix.
            val timeDescription = when (dayDiff) {
                0 -> "오늘"
                1 -> "내일"
                2 -> "모레"
                else -> "${dayDiff}일 후"
            }

            val ampm = if (requestTime.get(Calendar.AM_PM) == Calendar.AM) "오전" else "오후"
            // Calendar.HOUR runs 0–11, so midnight and noon show as 12. The hour is unpadded while
            // the minute is padded to two digits.
            val hour = if (requestTime.get(Calendar.HOUR) == 0) 12 else requestTime.get(Calendar.HOUR)
            val minute = String.format("%02d", requestTime.get(Calendar.MINUTE))

            return "$timeDescription $ampm $hour:$minute" + "부터"
        }

        fun getPostitLeftTime(context: Context, days: Long, hours: Long, minutes: Long, seconds: Long): String {
            // Each part is padded to at least two digits, so 1, 2 and 3 give 01:02:03, and hours
            // of 100 or more widen the field. With a zero day count only this string is returned.
            // Otherwise the days and this string are passed to the resource format.
            val time = String.format("%s:%s:%s", String.format("%02d", hours), String.format("%02d", minutes), String.format("%02d", seconds))

            return if (days == 0L) {
                time
            } else {
                context.getString(R.string.postit_activity_banner_remaining_time_format_day, days, time)
            }
        }

        fun Date.toSimpleDate(): Long {
            // Truncates the instant to local midnight in the default zone. getTimeDescription
            // subtracts two such values to count calendar days.
            return Calendar.getInstance().apply {
                time = this@toSimpleDate
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0);
                set(Calendar.SECOND, 0);
                set(Calendar.MILLISECOND, 0);
            }.timeInMillis
        }

        /**
         * Calendar 객체의 월과 timeInMillis의 월이 같은지 확인합니다.
         * @param timeInMillis timestamp to compare
         * @return true if month of [calendar] is the same as the month of [timeInMillis]
         */
        fun isSameMonthAsTime(calendar: Calendar, timeInMillis: Long): Boolean {
            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = timeInMillis
            // Only MONTH is compared, not YEAR, so the same month in different years returns true.
            // The calendar argument is read and never changed.
            return calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
        }

    }
}
