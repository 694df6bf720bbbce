/*
 * Extension functions set up an icon button binding with one icon and a text view; initStyle
 * applies the fixed background and text colour, while setButtonEnabled and setSelected push state
 * to the root and both children so their state lists follow.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.appcompat.content.res.AppCompatResources

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding

fun ButtonSystemIconBinding.setIcon(drawableRes: Int?, tintRes: Int? = null) {
    if (drawableRes == null) buttonIv.gone().setImageDrawable(null) else buttonIv.visible().apply {
        setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        // A null tintRes keeps the icon's current tint.
        tintRes?.let { imageTintList = getColorStateList(it) }
    }
}

fun ButtonSystemIconBinding.setText(text: CharSequence?) {
    if (text == null) buttonTv.gone() else buttonTv.visible().apply {
        setText(text)
        // The text colour is reapplied on every non-null text; a null only hides the view.
        setTextColor(getColorStateList(getButtonTextTintRes()))
    }
}

fun ButtonSystemIconBinding.getButtonTextTintRes(): Int = R.color.color_system_icon_button_text

fun ButtonSystemIconBinding.initStyle() {
    root.setCardBackgroundColor(getColorStateList(R.color.color_system_icon_button_background))
    buttonTv.setTextColor(getColorStateList(getButtonTextTintRes()))
}

fun ButtonSystemIconBinding.setButtonEnabled(enabled: Boolean) {
    root.isEnabled = enabled
    buttonTv.isEnabled = enabled
    buttonIv.isEnabled = enabled
}

fun ButtonSystemIconBinding.setSelected(selected: Boolean) {
    root.isSelected = selected
    buttonTv.isSelected = selected
    buttonIv.isSelected = selected
}
