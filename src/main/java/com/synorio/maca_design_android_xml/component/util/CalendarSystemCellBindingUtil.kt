/*
 * Extension functions for a calendar date cell. Enabled and selected flags are copied to the root,
 * the background card and the date text; selection also swaps the date's text style, and a null
 * date hides the text.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.core.view.isVisible

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.databinding.CalendarSystemCellBinding

fun CalendarSystemCellBinding.setEnabled(enabled: Boolean) {
    with(root) { isEnabled = enabled }
    with(backgroundCv) { isEnabled = enabled }
    with(dateTv) { isEnabled = enabled }
}

fun CalendarSystemCellBinding.setSelected(selected: Boolean) {
    root.isSelected = selected
    backgroundCv.isSelected = selected
    with(dateTv) {
        isSelected = selected
        // setTextAppearance replaces the style each time, so deselecting must set
        // compLargeModerate back explicitly or the accent style would stay.
        if (selected) setTextAppearance(R.style.compLargeAccent)
        else setTextAppearance(R.style.compLargeModerate)
    }
}

fun CalendarSystemCellBinding.setText(text: String?) {
    with(dateTv) {
        // Only null hides the date; an empty string leaves an empty but visible view.
        if (text == null) isVisible = false
        else {
            this.text = text
            isVisible = true
        }
    }
}
