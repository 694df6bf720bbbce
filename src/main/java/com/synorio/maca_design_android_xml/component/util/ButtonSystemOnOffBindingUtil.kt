/*
 * Extension functions that push state into an on/off button binding. Enabled and selected flags go
 * to the root and to both its text and icon children, so any state-based look on those views
 * changes together. Padding comes from one of two size presets, and the icon and text are each
 * hidden when absent. The functions share no state and can be called in any order.
 */
package com.synorio.maca_design_android_xml.component.util

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ButtonSystemOnOffBinding

fun ButtonSystemOnOffBinding.setButtonEnabled(enabled: Boolean) {
    with(root) { isEnabled = enabled }
    with(buttonTv) { isEnabled = enabled }
    with(buttonIv) { isEnabled = enabled }
}

fun ButtonSystemOnOffBinding.setButtonSelected(selected: Boolean) {
    with(root) { isSelected = selected }
    with(buttonTv) { isSelected = selected }
    with(buttonIv) { isSelected = selected }
}

fun ButtonSystemOnOffBinding.setButtonSize(size: Int) {
    // Any size other than DesignSystem.ON_OFF_BUTTON_SIZE_SMALL gets the larger preset: 20dp
    // horizontal and 16dp vertical padding instead of 16dp and 12dp.
    val horizontalPaddingRid: Int = if (size == DesignSystem.ON_OFF_BUTTON_SIZE_SMALL) R.dimen.system_dimens_16dp else R.dimen.system_dimens_20dp
    val verticalPaddingRid: Int = if (size == DesignSystem.ON_OFF_BUTTON_SIZE_SMALL) R.dimen.system_dimens_12dp else R.dimen.system_dimens_16dp
    with(root.resources) {
        // The arguments go in left, top, right, bottom order, so the horizontal value pads both
        // sides and the vertical value pads top and bottom.
        root.setContentPadding(
            getDimensionPixelSize(horizontalPaddingRid),
            getDimensionPixelSize(verticalPaddingRid),
            getDimensionPixelSize(horizontalPaddingRid),
            getDimensionPixelSize(verticalPaddingRid)
        )
    }
}

fun ButtonSystemOnOffBinding.setImage(@DrawableRes drawableRes: Int?) {
    // A null resource hides the icon but does not clear the drawable it already shows.
    if (drawableRes == null) buttonIv.isVisible = false
    else {
        buttonIv.isVisible = true
        val drawable: Drawable? =
            ResourcesCompat.getDrawable(root.context.resources, drawableRes, root.context.theme)
        buttonIv.setImageDrawable(drawable)
    }
}

fun ButtonSystemOnOffBinding.setText(text: String?) {
    if (text.isNullOrEmpty()) buttonTv.isVisible = false
    else buttonTv.isVisible = true
    // The text is assigned even when hidden, so a null or empty value also clears the old label.
    buttonTv.text = text
}
