/*
 * A platform TimePicker built with a wrapped, styled context that hides the input mode toggle
 * after construction.
 */
package io.channel.plugin.android.view.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TimePicker

@SuppressLint("DiscouragedApi")
class ChTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TimePicker(
    ContextThemeWrapper(context, context.getTimePickerStyle()),
    attrs,
    defStyleAttr
), ChannelThemedView {
    
    init {
        // Hide the platform picker's input mode toggle
        val timeModeViewId = resources.getIdentifier("toggle_mode", "id", "android")
        // getIdentifier returns 0 when the id does not exist, and findViewById may return null, so
        // either case leaves the picker unchanged.
        timeModeViewId.takeIf { it != 0 }?.let { findViewById<View>(it) }?.apply {
            visibility = View.INVISIBLE
        }
    }
}
