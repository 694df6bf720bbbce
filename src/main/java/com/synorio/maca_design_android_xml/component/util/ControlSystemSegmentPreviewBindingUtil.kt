package com.synorio.maca_design_android_xml.component.util

import android.widget.LinearLayout
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem

/**
 * Pads the segment container evenly on all four sides: 4dp for size 0, and 6dp for 1 and any other
 * value.
 */
class ControlSystemSegmentPreviewBindingUtil {
    companion object {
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
