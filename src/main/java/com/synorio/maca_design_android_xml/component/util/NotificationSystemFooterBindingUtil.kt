/*
 * Applies the same hierarchy-to-color mapping as the banner and container helpers to a
 * notification footer binding, and sets its title and message text. Only titleTv and leadingIv are
 * recolored, and messageTv is left with its current color. The three setters change separate
 * properties, so their call order does not matter.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.NotificationSystemFooterBinding

fun NotificationSystemFooterBinding.setHierarchy(@DesignSystem.NotificationContainerHierarchy hierarchy: Int) {
    // Only NOTIFICATION_HIERARCHY_NEGATIVE switches to compContNegativeDefault for both the icon
    // and the title. The default value and unknown ints share the neutral colors.
    @ColorRes val leadingIconColor = when (hierarchy) {
        DesignSystem.NOTIFICATION_HIERARCHY_DEFAULT -> R.color.compContNeutralDefault
        DesignSystem.NOTIFICATION_HIERARCHY_NEGATIVE -> R.color.compContNegativeDefault
        else -> R.color.compContNeutralDefault
    }
    @ColorRes val titleColor = when (hierarchy) {
        DesignSystem.NOTIFICATION_HIERARCHY_DEFAULT -> R.color.compContNeutralLight
        DesignSystem.NOTIFICATION_HIERARCHY_NEGATIVE -> R.color.compContNegativeDefault
        else -> R.color.compContNeutralLight
    }
    titleTv.setTextColor(ContextCompat.getColorStateList(root.context, titleColor))
    leadingIv.imageTintList =
        ContextCompat.getColorStateList(root.context, leadingIconColor)
}
fun NotificationSystemFooterBinding.setMessage(message: CharSequence) {
    messageTv.text = message
}
fun NotificationSystemFooterBinding.setTitle(title: CharSequence) {
    titleTv.text = title
}
