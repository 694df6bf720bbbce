/*
 * Builds a DatePicker styled for the current light or dark channel theme by wrapping the context
 * in a ContextThemeWrapper before the superclass constructor sees it.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.DatePicker

/**
 * [android.widget.DatePicker] 에 테마 스타일을 적용합니다.
 */
class ChDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.datePickerStyle
) : DatePicker(ContextThemeWrapper(context, getDatePickerStyle(context)), attrs, defStyleAttr),
    ChannelThemedView

internal fun getDatePickerStyle(context: Context): Int {
    // As an expression, this when has no else branch, so it must stay exhaustive over
    // ChColorSet.Theme; adding a theme value breaks compilation here.
    return when (context.theme.getCurrentTheme()) {
        ChColorSet.Theme.LIGHT -> R.style.DatePicker_SpinnerStyle
        ChColorSet.Theme.DARK -> R.style.DarkDatePicker_SpinnerStyle
    }
}
