/*
 * Extension functions apply state to a checkbox binding. The enabled and selected flags are copied
 * to the root and all three child views, so each can show its state. Selection also sets or clears
 * the check icon. Size chooses a text style, and blank text hides the label.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.CheckboxSystemBinding

fun CheckboxSystemBinding.setEnabled(enabled: Boolean) {
    root.isEnabled = enabled
    checkboxIv.isEnabled = enabled
    checkboxCv.isEnabled = enabled
    textTv.isEnabled = enabled
}

/**
 * Selecting loads ic_system_check with the current theme into checkboxIv, and deselecting sets no
 * drawable.
 */
fun CheckboxSystemBinding.setSelected(selected: Boolean) {
    root.isSelected = selected
    checkboxIv.isSelected = selected
    checkboxCv.isSelected = selected
    textTv.isSelected = selected

    checkboxIv.setImageDrawable(
        if (selected) ResourcesCompat.getDrawable(
            root.resources,
            R.drawable.ic_system_check,
            root.context.theme
        ) else null
    )
}

/**
 * Any size other than SMALL falls back to bodyMedium, the same as MEDIUM.
 */
fun CheckboxSystemBinding.setSize(size: Int) {
    val textAppearance: Int = when (size) {
        DesignSystem.CHECK_BOX_SIZE_SMALL -> R.style.bodySmall
        DesignSystem.CHECK_BOX_SIZE_MEDIUM -> R.style.bodyMedium
        else -> R.style.bodyMedium
    }
    textTv.setTextAppearance(textAppearance)
}

/**
 * Null, empty and whitespace-only text all hide the label.
 */
fun CheckboxSystemBinding.setText(text: String?) {
    if (text.isNullOrBlank()) {
        textTv.visibility = View.GONE
    } else {
        textTv.visibility = View.VISIBLE
        textTv.text = text
    }
}
