/*
 * Extends ValueFormatter and holds a DecimalFormat pattern with grouped thousands and one decimal
 * place.
 */
package com.synorio.mindpro.util

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class MyValueFormatter : ValueFormatter() {
    private val mFormat = DecimalFormat("###,###,##0.0")
}
