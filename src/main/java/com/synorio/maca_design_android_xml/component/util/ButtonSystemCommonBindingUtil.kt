/*
 * Extension functions drive a common button binding: a card root with optional leading and
 * trailing icons, a text view and a loading spinner. setButtonHierarchy picks colours and
 * setButtonSize picks padding, text style and spinner size, each from an integer with a fallback
 * for unknown values. setButtonSize keeps the text colours already set, so the two can run in
 * either order.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding

fun ButtonSystemCommonBinding.setText(text: CharSequence?) {
    // A null hides the text view but leaves its previous text in place; any non-null value, even
    // empty, shows it.
    if (text == null) buttonTv.gone() else buttonTv.visible().setText(text)
}

fun ButtonSystemCommonBinding.setLeadingIcon(drawableRes: Int?, tintRes: Int? = null) {
    // A null drawable hides the icon and clears its image. AppCompatResources loads the drawable,
    // vector drawables included; a null tintRes leaves whatever tint the view already had.
    if (drawableRes == null) leadingIv.gone().setImageDrawable(null) else leadingIv.visible().apply {
        setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        tintRes?.let { imageTintList = ContextCompat.getColorStateList(root.context, it) }
    }
}

fun ButtonSystemCommonBinding.setTrailingIcon(drawableRes: Int?, tintRes: Int? = null) {
    if (drawableRes == null) trailingIv.gone().setImageDrawable(null) else trailingIv.visible().apply {
        setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        tintRes?.let { imageTintList = ContextCompat.getColorStateList(root.context, it) }
    }
}

// hierarchy: 0 primary, 1 secondary, 2 tertiary, 3 destructive
fun ButtonSystemCommonBinding.getButtonTextTintRes(hierarchy: Int): Int = when (hierarchy) {
    // Any value outside the four constants falls back to the primary text colour.
    DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY -> R.color.color_system_common_button_text_primary
    DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY -> R.color.color_system_common_button_text_secondary
    DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY -> R.color.color_system_common_button_text_tertiary
    DesignSystem.COMMON_BUTTON_HIERARCHY_DESTRUCTIVE -> R.color.color_system_common_button_text_destructive
    else -> R.color.color_system_common_button_text_primary
}

fun ButtonSystemCommonBinding.setButtonHierarchy(hierarchy: Int) {
    // Unknown hierarchies fall back to the primary background, matching getButtonTextTintRes.
    val backgroundColorTintRes = when (hierarchy) {
        DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY -> R.color.color_system_common_button_background_primary
        DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY -> R.color.color_system_common_button_background_secondary
        DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY -> R.color.color_system_common_button_background_tertiary
        DesignSystem.COMMON_BUTTON_HIERARCHY_DESTRUCTIVE -> R.color.color_system_common_button_background_destructive
        else -> R.color.color_system_common_button_background_primary
    }
    val buttonTextTintRes = getButtonTextTintRes(hierarchy)
    // One theme-resolved colour list serves both the label and the spinner, so the loading
    // indicator matches the chosen hierarchy's text colour.
    val buttonTextTint = root.resources.getColorStateList(buttonTextTintRes, root.context.theme)
    root.setCardBackgroundColor(ContextCompat.getColorStateList(root.context, backgroundColorTintRes))

    buttonTv.setTextColor(buttonTextTint)

    loadingPb.indeterminateTintList = buttonTextTint

}

// size: 0 small, 1 medium, 2 large
fun ButtonSystemCommonBinding.setButtonSize(size: Int) {
    // Each size picks four values; for example medium gives 16dp horizontal and 12dp vertical
    // padding, the compLargeAccent style and a 20dp spinner. Any unknown size gets the large
    // values.
    val paddingHorizontalRes = when (size) {
        DesignSystem.COMMON_BUTTON_SIZE_SMALL -> R.dimen.system_dimens_12dp
        DesignSystem.COMMON_BUTTON_SIZE_MEDIUM -> R.dimen.system_dimens_16dp
        DesignSystem.COMMON_BUTTON_SIZE_LARGE -> R.dimen.system_dimens_20dp
        else -> R.dimen.system_dimens_20dp
    }
    val paddingVerticalRes = when (size) {
        DesignSystem.COMMON_BUTTON_SIZE_SMALL -> R.dimen.system_dimens_10dp
        DesignSystem.COMMON_BUTTON_SIZE_MEDIUM -> R.dimen.system_dimens_12dp
        DesignSystem.COMMON_BUTTON_SIZE_LARGE -> R.dimen.system_dimens_14dp
        else -> R.dimen.system_dimens_14dp
    }
    val styleRes = when (size) {
        DesignSystem.COMMON_BUTTON_SIZE_SMALL -> R.style.compMediumAccent
        DesignSystem.COMMON_BUTTON_SIZE_MEDIUM -> R.style.compLargeAccent
        DesignSystem.COMMON_BUTTON_SIZE_LARGE -> R.style.compXLargeAccent
        else -> R.style.compXLargeAccent
    }
    val progressSizeRes = when (size) {
        DesignSystem.COMMON_BUTTON_SIZE_SMALL -> R.dimen.system_dimens_16dp
        DesignSystem.COMMON_BUTTON_SIZE_MEDIUM -> R.dimen.system_dimens_20dp
        DesignSystem.COMMON_BUTTON_SIZE_LARGE -> R.dimen.system_dimens_24dp
        else -> R.dimen.system_dimens_24dp
    }
    val paddingHorizontal = root.resources.getDimensionPixelSize(paddingHorizontalRes)
    val paddingVertical = root.resources.getDimensionPixelSize(paddingVerticalRes)
    val progressSize = root.resources.getDimensionPixelSize(progressSizeRes)

    root.setContentPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    val textColors = buttonTv.textColors // the size sets the word's size only: the hierarchy's colour stays
    buttonTv.setTextAppearance(styleRes)
    buttonTv.setTextColor(textColors)

    // The spinner's existing layout params are changed in place rather than replaced.
    loadingPb.layoutParams.width = progressSize
    loadingPb.layoutParams.height = progressSize
}

fun ButtonSystemCommonBinding.setButtonEnabled(enabled: Boolean) {
    // Enabling a view does not pass down to its children, so each child is set too and its
    // state-list colours follow.
    root.isEnabled = enabled
    buttonTv.isEnabled = enabled
    leadingIv.isEnabled = enabled
    trailingIv.isEnabled = enabled
}

fun ButtonSystemCommonBinding.setButtonLoading(loading: Boolean) {
    if (loading) {
        // The activated state lets the root's state-list resources react to loading while the
        // spinner replaces the icons and text.
        root.isActivated = true
        loadingPb.visible()

        leadingIv.gone()
        trailingIv.gone()
        buttonTv.gone()
    } else {
        // All three views come back unconditionally, so one hidden earlier by a null argument
        // becomes visible again, an icon without a drawable or the text with its last value.
        root.isActivated = false
        loadingPb.gone()

        leadingIv.visible()
        trailingIv.visible()
        buttonTv.visible()
    }
}
