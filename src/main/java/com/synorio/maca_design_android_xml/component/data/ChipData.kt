/*
 * Describes a chip's content as nullable text, a count, and drawable and color resource ids for
 * leading and trailing icons; fromText builds a text-only instance.
 */
package com.synorio.maca_design_android_xml.component.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 칩에 표시될 데이터를 정의합니다.
 */
interface ChipData {
    val text: String?
    val count: Int?

    @get:DrawableRes
    val leadingIconRes: Int?

    @get:ColorRes
    val leadingIconTintRes: Int?

    @get:DrawableRes
    val trailingIconRes: Int?

    @get:ColorRes
    val trailingIconTintRes: Int?

    companion object {
        // Returns an anonymous object whose non-text properties are typed Nothing?, so they can
        // only be null.
        fun fromText(text: String): ChipData {
            return object : ChipData {
                override val text: String = text
                override val count: Nothing? = null
                override val leadingIconRes: Nothing? = null
                override val leadingIconTintRes: Nothing? = null
                override val trailingIconRes: Nothing? = null
                override val trailingIconTintRes: Nothing? = null
            }
        }
    }
}
