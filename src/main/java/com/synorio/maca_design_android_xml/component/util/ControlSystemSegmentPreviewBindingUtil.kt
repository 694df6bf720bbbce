/*
 * Sizes and fills a segment control. The companion method pads the container LinearLayout, and the
 * extension functions set each segment item's label, text appearance, padding and selection.
 * Medium gives the container 4dp padding and large gives it 6dp. Items use compMediumAccent with
 * 12dp horizontal padding, or compXLargeAccent with 16dp; vertical padding is 12dp either way. Any
 * unknown size is treated as large. JvmName fixes the Java class name of the file-level functions.
 */
@file:JvmName("ControlSystemSegmentPreviewBindingUtilKt")

package com.synorio.maca_design_android_xml.component.util

import android.view.View
import android.widget.LinearLayout
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ControlSystemSegmentItemBinding

class ControlSystemSegmentPreviewBindingUtil {
    companion object {
        /**
         * The same padding resource is applied to all four sides of the container.
         */
        fun setContainerSize(size: Int, layout: LinearLayout) {
            val paddingRes = when (size) {
                DesignSystem.SEGMENT_CONTROL_SIZE_MEDIUM -> R.dimen.system_dimens_4dp
                DesignSystem.SEGMENT_CONTROL_SIZE_LARGE -> R.dimen.system_dimens_6dp
                else -> R.dimen.system_dimens_6dp
            }

            layout.setPadding(
                layout.context.resources.getDimensionPixelSize(paddingRes),
                layout.context.resources.getDimensionPixelSize(paddingRes),
                layout.context.resources.getDimensionPixelSize(paddingRes),
                layout.context.resources.getDimensionPixelSize(paddingRes),
            )
        }
    }
}

/**
 * Null hides the label and clears its text; an empty string keeps the label visible.
 */
fun ControlSystemSegmentItemBinding.setText(text: String?) {
    if (text == null) {
        buttonTv.visibility = View.GONE
        buttonTv.text = ""
    } else {
        buttonTv.visibility = View.VISIBLE
        buttonTv.text = text
    }
}

fun ControlSystemSegmentItemBinding.setSize(size: Int) {
    val textAppearance = when (size) {
        DesignSystem.SEGMENT_CONTROL_SIZE_MEDIUM -> R.style.compMediumAccent
        DesignSystem.SEGMENT_CONTROL_SIZE_LARGE -> R.style.compXLargeAccent
        else -> R.style.compXLargeAccent
    }

    // Each branch picks the same resource, so only the text appearance and the horizontal padding
    // vary with size.
    val verticalPaddingRes = when (size) {
        DesignSystem.SEGMENT_CONTROL_SIZE_MEDIUM -> R.dimen.system_dimens_12dp
        DesignSystem.SEGMENT_CONTROL_SIZE_LARGE -> R.dimen.system_dimens_12dp
        else -> R.dimen.system_dimens_12dp
    }

    val horizontalPaddingRes = when (size) {
        DesignSystem.SEGMENT_CONTROL_SIZE_MEDIUM -> R.dimen.system_dimens_12dp
        DesignSystem.SEGMENT_CONTROL_SIZE_LARGE -> R.dimen.system_dimens_16dp
        else -> R.dimen.system_dimens_16dp
    }

    // If the style sets a text colour, it replaces the label's current colours; unlike the chip
    // helper, nothing restores them here.
    buttonTv.setTextAppearance(textAppearance)

    // The padding goes on the label, not the item root.
    buttonTv.setPadding(
        root.context.resources.getDimensionPixelSize(horizontalPaddingRes),
        root.context.resources.getDimensionPixelSize(verticalPaddingRes),
        root.context.resources.getDimensionPixelSize(horizontalPaddingRes),
        root.context.resources.getDimensionPixelSize(verticalPaddingRes)
    )
}

/**
 * Selection is set on both the root and the label so each one's selected drawables and colours
 * apply.
 */
fun ControlSystemSegmentItemBinding.setSelected(selected: Boolean) {
    root.setSelected(selected)
    buttonTv.setSelected(selected)
}
