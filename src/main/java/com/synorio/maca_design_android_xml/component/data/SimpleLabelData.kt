/*
 * Data-class form of LabelData, giving value equality, copy and destructuring in constructor
 * order.
 */
package com.synorio.maca_design_android_xml.component.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SimpleLabelData(
    override val hierarchy: Int,
    @DrawableRes
    override val iconRes: Int?,
    @ColorRes
    override val iconTintRes: Int?,
    override val text: String?
) : LabelData
