/*
 * Maps a notification hierarchy value to color resources for the banner's title text and leading
 * icon, and sets the title. The hierarchy chooses between neutral and negative colors, and any
 * value other than the negative one falls back to the default colors. The title and color setters
 * touch separate properties, so either can be called first.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.NotificationSystemBannerBinding

fun NotificationSystemBannerBinding.setHierarchy(@DesignSystem.NotificationContainerHierarchy hierarchy: Int) {
    // With NOTIFICATION_HIERARCHY_NEGATIVE, both the title and the icon use
    // compContNegativeDefault. Under the default, the icon uses compContNeutralDefault and the
    // title uses compContNeutralLight.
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
fun NotificationSystemBannerBinding.setTitle(title: CharSequence) {
    titleTv.text = title
}
