/*
 * Extension functions that configure an ItemSystemNoticeableCheckboxBinding row: a leading
 * checkbox kept at the small size, optional title and description texts, an optional trailing
 * label, enabled state and the card background. The title, description and label setters share one
 * rule: null hides the view with GONE, and any other value shows it and sets the text.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View

import androidx.annotation.ColorRes

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding

/**
 * アイテムSystem強調チェックボックス の設定関数
 *
 */
fun ItemSystemNoticeableCheckboxBinding.initStyle() {
    // チェックボックス
    leadingCheckbox.setText(null)
    // The checkbox's own text is cleared, so text in the row comes only from titleTv,
    // descriptionTv and the trailing label.
    leadingCheckbox.setSize(DesignSystem.CHECK_BOX_SIZE_SMALL)
}

/**
 * チェックON・OFF設定
 */
fun ItemSystemNoticeableCheckboxBinding.setChecked(isChecked: Boolean) {
    leadingCheckbox.apply {
        // The small size is applied again on every check change, so the checkbox has it even if
        // initStyle was not called first.
        setSize(DesignSystem.CHECK_BOX_SIZE_SMALL)
        setSelected(isChecked)
    }
}

/**
 * 説明文設定.
 *
 * @param description 説明文
 */
fun ItemSystemNoticeableCheckboxBinding.setDescription(description: String?) {
    if (description == null) {
        descriptionTv.visibility = View.GONE
    } else {
        descriptionTv.visibility = View.VISIBLE
        descriptionTv.text = description
    }
}

/**
 * 無効状態設定.
 *
 * @param isEnabled 無効状態の場合false
 */
fun ItemSystemNoticeableCheckboxBinding.setEnabled(isEnabled: Boolean) {
    leadingCheckbox.setEnabled(isEnabled)
    // Enabled state goes to the checkbox and both text views, but not to the trailing label or the
    // card.
    titleTv.isEnabled = isEnabled
    descriptionTv.isEnabled = isEnabled
}

/**
 * ラベル設定.
 */
fun ItemSystemNoticeableCheckboxBinding.setLabelText(labelText: String?) {
    trailingLabel.apply {
        // Size and hierarchy are set on every call, even when the label ends up hidden, so a shown
        // label is always medium with neutral tint colors.
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
        if (labelText == null) {
            // Inside apply, root is the label's root, not the row's card, so only the label is
            // hidden.
            root.visibility = View.GONE
        } else {
            root.visibility = View.VISIBLE
            setText(labelText)
        }
    }
}

/**
 * タイトル設定.
 *
 * @param title タイトル
 */
fun ItemSystemNoticeableCheckboxBinding.setTitle(title: String?) {
    if (title == null) {
        titleTv.visibility = View.GONE
    } else {
        titleTv.visibility = View.VISIBLE
        titleTv.text = title
    }
}

/**
 * These return color resource IDs, not resolved colors; pass them to setBackgroundColorRes.
 */
val ItemSystemNoticeableCheckboxBinding.BACKGROUND_COLOR_TRANSPARENT: Int
    get() = R.color.color_system_noticeable_checkbox_background_transparent
val ItemSystemNoticeableCheckboxBinding.BACKGROUND_COLOR_WHITE: Int
    get() = R.color.color_system_noticeable_checkbox_background_white

fun ItemSystemNoticeableCheckboxBinding.setBackgroundColorRes(@ColorRes colorRes: Int) {
    // The resource is resolved to a color state list and set as the card background.
    root.setCardBackgroundColor(
        getColorStateList(colorRes)
    )
}
