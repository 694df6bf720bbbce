/*
 * Applies the same hierarchy-to-color mapping as the banner helpers to a notification container
 * binding, and sets its title and message text. Only titleTv and leadingIv are recolored, so
 * messageTv keeps whatever color it already has under either hierarchy. The hierarchy, title and
 * message setters touch separate properties and can be called in any order.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding

fun NotificationSystemContainerBinding.setHierarchy(@DesignSystem.NotificationContainerHierarchy hierarchy: Int) {
    // Unknown hierarchy values take the else branches and get the same colors as
    // NOTIFICATION_HIERARCHY_DEFAULT: compContNeutralDefault for the icon and compContNeutralLight
    // for the title.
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
fun NotificationSystemContainerBinding.setMessage(message: CharSequence) {
    messageTv.text = message
}
fun NotificationSystemContainerBinding.setTitle(title: CharSequence) {
    titleTv.text = title
}
