package com.synorio.maca_design_android_xml.utils

import android.content.Context
import com.synorio.maca_design_android_xml.R

object NumberFormatUtil {
    /**
     * 1000 미만 -> 입력 숫자 그대로 표기
     * 10000 미만 -> 천 단위 형식으로 표기
     * 10000 이상 -> 만 단위 형식으로 표기
     */
    fun getFormattedInt(context: Context, value: Int?): String {
        // Null is shown as 0.
        val intValue = value ?: 0
        if (intValue < 1000) {
            return intValue.toString()
        } else if (intValue < 10000) {
            // Rounded to one decimal in the default locale, so 1234 gives 1.2 and 9999 gives 10.0.
            return context.getString(
                R.string.format_number_over_thousand,
                "%.1f".format(intValue / 1000.0)
            )
        } else {
            return context.getString(
                R.string.format_number_over_ten_thousand,
                "%.1f".format(intValue / 10000.0)
            )
        }
    }
}
