/*
 * Extension functions for a radio button binding that copy the selected flag to its text and
 * circle views and show or hide its label.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.core.view.isVisible

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.databinding.ButtonSystemRadioBinding

fun ButtonSystemRadioBinding.setButtonSelected(isSelected: Boolean) {
    with(radioTv) { this.isSelected = isSelected }
    with(radioCv) { this.isSelected = isSelected }
    // Selection is drawn as ring thickness: 6dp when selected and 2dp otherwise, read back from
    // radioCv just after it is set.
    radioCv.strokeWidth =
        if (radioCv.isSelected) dimensionPixelResource(R.dimen.system_dimens_6dp)
        else dimensionPixelResource(R.dimen.system_dimens_2dp)
}

fun ButtonSystemRadioBinding.setButtonText(text: CharSequence?) {
    // Only null hides the label; an empty string keeps it visible with no text.
    if (text == null) radioTv.isVisible = false
    else {
        radioTv.isVisible = true
        radioTv.text = text
    }
}
