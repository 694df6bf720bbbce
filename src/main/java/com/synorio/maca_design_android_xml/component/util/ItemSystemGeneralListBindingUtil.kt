/*
 * Configures one general list row held in a card. The size sets the padding and text styles, and
 * nullable setters show or hide the title, description, trailing label and icons. The background
 * and switch setters pass through to the card and the switch. Only null hides a text view, so an
 * empty string still leaves it visible.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding

fun ItemSystemGeneralListBinding.setSize(
    size: Int,
) = with(root) {
    // Horizontal padding stays at 24dp; only the vertical padding and the title style follow the
    // size.
    val paddingDim = R.dimen.system_dimens_24dp
    // 0 selects the compact layout, any other value the regular one
    val verticalPaddingDimension = when (size) {
        DesignSystem.GENERAL_LIST_SIZE_MEDIUM -> R.dimen.system_dimens_14dp
        DesignSystem.GENERAL_LIST_SIZE_SMALL -> R.dimen.system_dimens_12dp
        else -> R.dimen.system_dimens_14dp
    }
    val titleStyle = when (size) {
        DesignSystem.GENERAL_LIST_SIZE_MEDIUM -> R.style.bodyMedium
        DesignSystem.GENERAL_LIST_SIZE_SMALL -> R.style.bodySmall
        else -> R.style.bodyMedium
    }
    // Padding runs left, top, right, bottom: SMALL gives 24/12/24/12 with bodySmall, while MEDIUM
    // or any unknown size gives 24/14/24/14 with bodyMedium.
    setContentPadding(
        dimensionPixelResource(paddingDim),
        dimensionPixelResource(verticalPaddingDimension),
        dimensionPixelResource(paddingDim),
        dimensionPixelResource(verticalPaddingDimension),
    )

    titleTv.setTextAppearance(titleStyle)
    // The description style does not depend on the size.
    descriptionTv.setTextAppearance(R.style.bodySmall)
}

fun ItemSystemGeneralListBinding.setDescription(description: CharSequence?) {
    if (description == null) {
        descriptionTv.visibility = View.GONE
        return
    }
    descriptionTv.visibility = View.VISIBLE
    descriptionTv.text = description
}

fun ItemSystemGeneralListBinding.setTitle(title: CharSequence?) {
    if (title == null) {
        titleTv.visibility = View.GONE
        return
    }
    titleTv.visibility = View.VISIBLE
    titleTv.text = title
}

fun ItemSystemGeneralListBinding.setLabelText(
    labelText: CharSequence?,
) {
    // Size and hierarchy are set on both paths, so even a hidden label is reset to medium neutral;
    // its text is written only when it is shown.
    if (labelText == null) {
        trailingLabel.apply {
            setSize(DesignSystem.LABEL_SIZE_MEDIUM)
            setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
        }
        trailingLabel.root.visibility = View.GONE
        return
    }
    trailingLabel.apply {
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
    }
    trailingLabel.root.visibility = View.VISIBLE
    trailingLabel.setText(labelText)
}

fun ItemSystemGeneralListBinding.setLeadingIcon(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
) {
    if (drawableRes == null) {
        leadingIv.visibility = View.GONE
        // The drawable is cleared as well, so the old image is dropped and not just hidden.
        leadingIv.setImageDrawable(null)
        return
    }
    leadingIv.visibility = View.VISIBLE
    leadingIv.setImageResource(drawableRes)
    // A null tint leaves imageTintList unchanged, so a tint from an earlier bind stays.
    if (tintRes != null) {
        leadingIv.imageTintList = colorStateListResource(tintRes)
    }
}

fun ItemSystemGeneralListBinding.setTrailingIcon(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
) {
    if (drawableRes == null) {
        trailingIv.visibility = View.GONE
        trailingIv.setImageDrawable(null)
        return
    }
    trailingIv.visibility = View.VISIBLE
    trailingIv.setImageResource(drawableRes)
    // Follows the same rules as the leading icon: null hides and clears the image, and a null tint
    // keeps the current tint.
    if (tintRes != null) {
        trailingIv.imageTintList = colorStateListResource(tintRes)
    }
}

/**
 * These are color resource ids meant for setBackgroundColor; the receiver is not read.
 */
val ItemSystemGeneralListBinding.BACKGROUND_COLOR_TRANSPARENT: Int
    get() {
        return R.color.color_system_general_list_item_background_transparent
    }
val ItemSystemGeneralListBinding.BACKGROUND_COLOR_WHITE: Int
    get() {
        return R.color.color_system_general_list_item_background_white
    }

fun ItemSystemGeneralListBinding.setBackgroundColor(
    @ColorRes colorRes: Int
) = with(root) {
    // The resource is turned into a ColorStateList for the card background.
    setCardBackgroundColor(colorStateListResource(colorRes))
}

fun ItemSystemGeneralListBinding.setSwitch(
    initSelected: Boolean?,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Passes both arguments on to the trailing switch's own setSwitch.
    trailingSwitch.setSwitch(initSelected, onCheckedChange)
}
