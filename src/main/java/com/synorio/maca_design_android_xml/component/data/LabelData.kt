/*
 * Declares a label's content: a hierarchy integer, nullable text, and an optional icon drawable
 * with a tint color.
 */
package com.synorio.maca_design_android_xml.component.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 레이블은 우선순위가 있습니다.
 */
interface LabelData {
    val hierarchy: Int
    val text: String?
    @get:DrawableRes
    val iconRes: Int?
    @get:ColorRes
    val iconTintRes: Int?

}
