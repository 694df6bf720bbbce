/*
 * Pairs a Date with an availability flag; dateInt gives its day of the month in the default time
 * zone.
 */
package com.synorio.maca_design_android_xml.component.data

import java.util.Calendar
import java.util.Date

/**
 * @param available : true(활성화) false(비활성화)
 */
data class CalendarDate(
    val available: Boolean,
    val date: Date
) {
    val dateInt: Int
        get() = Calendar.getInstance().apply { time = date }.get(Calendar.DATE)
}
