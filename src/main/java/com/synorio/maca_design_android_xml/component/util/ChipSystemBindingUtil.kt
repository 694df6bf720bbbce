/*
 * Styles and fills a chip through extension functions on its binding. The type sets the
 * background, stroke, text and count colour lists, and the size sets the padding and text
 * appearance. The remaining functions show or hide the label, the count and the icons, or push
 * enabled and selected state to the root and every child. setChipSize keeps the current text
 * colours across its appearance change, so the type's colours survive whichever of the two runs
 * last. Any unknown type falls back to filled, and any unknown size falls back to large.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding

/**
 * Shared by setType and setTrailingDropDownIcon so the drop-down arrow uses the same colour list
 * as the label; any value other than outlined yields the filled list.
 */
fun ChipSystemBinding.getTextTintRes(type: Int): Int =
    when (type) {
        DesignSystem.CHIP_FILLED -> R.color.color_system_chip_text_filled
        DesignSystem.CHIP_OUTLINED -> R.color.color_system_chip_text_outlined
        else -> R.color.color_system_chip_text_filled
    }

/**
 * Medium uses the system_dimens_12dp horizontal and system_dimens_10dp vertical padding resources;
 * large and any other value use system_dimens_16dp and system_dimens_12dp.
 */
fun ChipSystemBinding.setChipSize(size: Int) {
    val horizontalPaddingRes = when(size) {
        DesignSystem.CHIP_SIZE_MEDIUM -> R.dimen.system_dimens_12dp
        DesignSystem.CHIP_SIZE_LARGE -> R.dimen.system_dimens_16dp
        else -> R.dimen.system_dimens_16dp
    }

    val verticalPaddingRes = when(size) {
        DesignSystem.CHIP_SIZE_MEDIUM -> R.dimen.system_dimens_10dp
        DesignSystem.CHIP_SIZE_LARGE -> R.dimen.system_dimens_12dp
        else -> R.dimen.system_dimens_12dp
    }

    val textAppearanceRes = when(size) {
        DesignSystem.CHIP_SIZE_MEDIUM -> R.style.compMediumModerate
        DesignSystem.CHIP_SIZE_LARGE -> R.style.compLargeModerate
        else -> R.style.compLargeModerate
    }

    // Applied as the card's content padding, with the same value left and right and the same value
    // top and bottom.
    root.setContentPadding(
        root.resources.getDimensionPixelSize(horizontalPaddingRes),
        root.resources.getDimensionPixelSize(verticalPaddingRes),
        root.resources.getDimensionPixelSize(horizontalPaddingRes),
        root.resources.getDimensionPixelSize(verticalPaddingRes)
    )

    // Text and count share one appearance so both change together with the size. The appearance's
    // colour would replace the type's state colours (white when selected), so those are kept.
    val textColors = textTv.textColors
    val countColors = countTv.textColors
    textTv.setTextAppearance(textAppearanceRes)
    countTv.setTextAppearance(textAppearanceRes)
    textTv.setTextColor(textColors)
    countTv.setTextColor(countColors)
}

/**
 * Null hides the count with GONE, so it takes no space; any other value, including 0 or a negative
 * number, is shown as its decimal string.
 */
fun ChipSystemBinding.setCount(count: Int?) {
    if (count == null) {
        countTv.visibility = View.GONE
    } else {
        countTv.visibility = View.VISIBLE
        countTv.text = count.toString()
    }
}

/**
 * Enabled is set on each child as well as the root because a parent's setEnabled does not reach
 * its children, and each child's state-list colours need their own flag.
 */
fun ChipSystemBinding.setEnabled(enabled: Boolean) {
    root.setEnabled(enabled)
    textTv.setEnabled(enabled)
    countTv.setEnabled(enabled)
    leadingIv.setEnabled(enabled)
    trailingIv.setEnabled(enabled)
}

/**
 * Null clears and hides the icon. A tint is applied only when tintRes is given, so a null tint
 * leaves any earlier tint list on the view.
 */
fun ChipSystemBinding.setLeadingIcon(drawableRes: Int?, tintRes: Int? = null) {
    if (drawableRes == null) {
        leadingIv.visibility = View.GONE
        leadingIv.setImageDrawable(null)
    } else {
        leadingIv.visibility = View.VISIBLE
        leadingIv.setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        if(tintRes != null) {
            leadingIv.setImageTintList(ContextCompat.getColorStateList(root.context, tintRes))
        }
    }
}


/**
 * Set on every view for the same reason as setEnabled, so each child switches to its selected
 * colours.
 */
fun ChipSystemBinding.setSelected(selected: Boolean) {
    root.setSelected(selected)
    textTv.setSelected(selected)
    countTv.setSelected(selected)
    leadingIv.setSelected(selected)
    trailingIv.setSelected(selected)
}

/**
 * Always makes the label visible; null text shows as empty rather than hiding it.
 */
fun ChipSystemBinding.setText(text: String?) {
    textTv.visibility = View.VISIBLE
    textTv.text = text
}

/**
 * Replaces whatever setTrailingIcon set with the fixed drop-down arrow; pass the same type given
 * to setType so the arrow's tint matches the label.
 */
fun ChipSystemBinding.setTrailingDropDownIcon(type: Int) {
    trailingIv.visibility = View.VISIBLE
    trailingIv.setImageDrawable(AppCompatResources.getDrawable(root.context, R.drawable.ic_system_drop_down))
    trailingIv.setImageTintList(ContextCompat.getColorStateList(root.context, getTextTintRes(type)))
}

/**
 * Follows the same rules as setLeadingIcon, applied to the trailing icon.
 */
fun ChipSystemBinding.setTrailingIcon(drawableRes: Int?, tintRes: Int? = null) {
    if (drawableRes == null) {
        trailingIv.visibility = View.GONE
        trailingIv.setImageDrawable(null)
    } else {
        trailingIv.visibility = View.VISIBLE
        trailingIv.setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        if(tintRes != null) {
            trailingIv.setImageTintList(ContextCompat.getColorStateList(root.context, tintRes))
        }
    }
}

/**
 * Outlined gets its own background and stroke colours; filled and any other value get the filled
 * background and a transparent stroke, so no border shows.
 */
fun ChipSystemBinding.setType(type: Int) {
    val bgColor = when (type) {
        DesignSystem.CHIP_FILLED -> R.color.color_system_chip_background_filled
        DesignSystem.CHIP_OUTLINED -> R.color.color_system_chip_background_outlined
        else -> R.color.color_system_chip_background_filled
    }
    val stroke = when (type) {
        DesignSystem.CHIP_FILLED -> android.R.color.transparent
        DesignSystem.CHIP_OUTLINED -> R.color.color_system_chip_stroke_outlined
        else -> android.R.color.transparent
    }
    val text = getTextTintRes(type)
    val count = when (type) {
        DesignSystem.CHIP_FILLED -> R.color.color_system_chip_count_filled
        DesignSystem.CHIP_OUTLINED -> R.color.color_system_chip_count_outlined
        else -> R.color.color_system_chip_count_filled
    }

    // Colour state lists are resolved against the context theme so theme attributes inside them
    // resolve.
    root.setCardBackgroundColor(ResourcesCompat.getColorStateList(root.resources, bgColor, root.context.theme))
    root.setStrokeColor(ResourcesCompat.getColorStateList(root.resources, stroke, root.context.theme))
    textTv.setTextColor(ResourcesCompat.getColorStateList(root.resources, text, root.context.theme))
    countTv.setTextColor(ResourcesCompat.getColorStateList(root.resources, count, root.context.theme))

    //루트의 포커스 상태를 하위 뷰에 전달
    root.setOnFocusChangeListener { _, hasFocus ->
        listOf(textTv, countTv, leadingIv, trailingIv).forEach {
            // While the root has focus, each child copies the parent's drawable state so its
            // colours show focus; on losing focus it returns to its own state.
            // refreshDrawableState applies the change at once. Setting this listener replaces any
            // earlier focus listener on the root.
            it.isDuplicateParentStateEnabled = hasFocus
            it.refreshDrawableState()
        }
    }
}
