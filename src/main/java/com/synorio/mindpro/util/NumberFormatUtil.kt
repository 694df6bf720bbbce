package com.synorio.mindpro.util

import java.text.DecimalFormat

/**
 * Number texts for prices, cash and coffee beans. (The design system's
 * com.synorio.maca_design_android_xml.utils.NumberFormatUtil only shortens counts.)
 */
object NumberFormatUtil {
    /** Thousands separated, no decimals: 12000 and 12000.0 give "12,000"; null gives null. */
    @JvmStatic
    fun toNumFormat(num: Number?): String? = num?.let { DecimalFormat("#,##0").format(it) }

    /** Digits only, no separators or decimals: 38000.0 gives "38000"; null gives null. */
    @JvmStatic
    fun toOnlyNumFormat(num: Number?): String? = num?.let { DecimalFormat("0").format(it) }

    /** A double without a needless ".0": 10.0 gives "10", 2.5 gives "2.5". */
    @JvmStatic
    fun formatDoubleToString(value: Double): String = DecimalFormat("0.##").format(value)

}
