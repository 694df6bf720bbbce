/*
 * Extension functions configure a ghost button binding with optional leading and trailing icons
 * and a text view but no spinner. setButtonHierarchy sets only the text colour, setButtonSize sets
 * padding and text style, and setButtonLoading hides or shows the content while flagging the root
 * as activated.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding

fun ButtonSystemGhostBinding.setText(text: String?) {
    // A null also clears the text, so a later setButtonLoading(false) shows an empty label.
    if (text == null) buttonTv.gone().text = "" else buttonTv.visible().text = text
}

fun ButtonSystemGhostBinding.setLeadingIcon(drawableRes: Int?, tintRes: Int? = null) {
    if (drawableRes == null) leadingIv.gone().setImageDrawable(null) else leadingIv.visible().apply {
        setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        tintRes?.let { imageTintList = ContextCompat.getColorStateList(root.context, it) }
    }
}

fun ButtonSystemGhostBinding.setTrailingIcon(drawableRes: Int?, tintRes: Int? = null) {
    if (drawableRes == null) trailingIv.gone().setImageDrawable(null) else trailingIv.visible().apply {
        setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        tintRes?.let { imageTintList = ContextCompat.getColorStateList(root.context, it) }
    }
}

// hierarchy: 0 primary, 1 secondary
fun ButtonSystemGhostBinding.getButtonTextTintRes(hierarchy: Int): Int = when (hierarchy) {
    // Values other than the two constants fall back to the primary text colour.
    DesignSystem.GHOST_BUTTON_HIERARCHY_PRIMARY -> R.color.color_system_ghost_button_text_primary
    DesignSystem.GHOST_BUTTON_HIERARCHY_SECONDARY -> R.color.color_system_ghost_button_text_secondary
    else -> R.color.color_system_ghost_button_text_primary
}

fun ButtonSystemGhostBinding.setButtonHierarchy(hierarchy: Int) {
    // With no background or spinner to tint, only the label colour changes.
    val buttonTextTintRes = getButtonTextTintRes(hierarchy)
    val buttonTextTint = root.resources.getColorStateList(buttonTextTintRes, root.context.theme)

    buttonTv.setTextColor(buttonTextTint)
}

// size: 0 small, 1 medium, otherwise large
fun ButtonSystemGhostBinding.setButtonSize(size: Int) {
    // Only small and medium are matched; every other value, large included, gets 20dp by 14dp
    // padding. Medium and larger share the compLargeModerateDp style.
    val paddingHorizontalRes = when (size) {
        DesignSystem.GHOST_BUTTON_SIZE_SMALL -> R.dimen.system_dimens_8dp
        DesignSystem.GHOST_BUTTON_SIZE_MEDIUM -> R.dimen.system_dimens_12dp
        else -> R.dimen.system_dimens_20dp
    }
    val paddingVerticalRes = when (size) {
        DesignSystem.GHOST_BUTTON_SIZE_SMALL -> R.dimen.system_dimens_8dp
        DesignSystem.GHOST_BUTTON_SIZE_MEDIUM -> R.dimen.system_dimens_10dp
        else -> R.dimen.system_dimens_14dp
    }
    val styleRes = when (size) {
        DesignSystem.GHOST_BUTTON_SIZE_SMALL -> R.style.compMediumModerateDp
        DesignSystem.GHOST_BUTTON_SIZE_MEDIUM -> R.style.compLargeModerateDp
        else -> R.style.compLargeModerateDp
    }
    val paddingHorizontal = root.resources.getDimensionPixelSize(paddingHorizontalRes)
    val paddingVertical = root.resources.getDimensionPixelSize(paddingVerticalRes)

    root.setContentPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    // The text colours are not saved around this call, so a colour in the style would replace the
    // hierarchy's; calling setButtonHierarchy afterwards keeps it.
    buttonTv.setTextAppearance(styleRes)
}

fun ButtonSystemGhostBinding.setButtonEnabled(enabled: Boolean) {
    root.isEnabled = enabled
    buttonTv.isEnabled = enabled
    leadingIv.isEnabled = enabled
    trailingIv.isEnabled = enabled
}

fun ButtonSystemGhostBinding.setButtonLoading(loading: Boolean) {
    if (loading) {
        // With no spinner, loading leaves only the activated root with no visible content.
        root.isActivated = true

        leadingIv.gone()
        trailingIv.gone()
        buttonTv.gone()
    } else {
        root.isActivated = false

        // All three views come back even if a null argument had hidden them.
        leadingIv.visible()
        trailingIv.visible()
        buttonTv.visible()
    }
}

fun ButtonSystemGhostBinding.setOnClick(onClick: (View) -> Unit) {
    // The lambda becomes the root's click listener through SAM conversion; a later call replaces
    // it.
    root.setOnClickListener(onClick)
}
