/*
 * Describes a color either as a resource id with an alpha ratio or as a packed ARGB int, so one
 * type can carry both kinds.
 */
package io.channel.plugin.android.model.color

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange

import io.channel.plugin.android.util.ColorUtils

internal sealed class ColorSpec {
    data class Semantic @JvmOverloads constructor(
        @ColorRes val colorResId: Int,
        @FloatRange(from = 0.0, to = 1.0) val alphaRatio: Double = 1.0
    ): ColorSpec() {
        init {
            // An alpha ratio outside 0 to 1 throws IllegalArgumentException when the object is
            // built.
            require(alphaRatio in 0.0..1.0) { "alphaRatio must be between 0.0 and 1.0 [input : $alphaRatio]" }
        }
    }

    data class Argb(@ColorInt val colorInt: Int): ColorSpec() {
        /**
         * Returns a new Argb and leaves this one unchanged; ColorUtils.setAlpha decides how alpha
         * is written into the int.
         */
        fun withAlpha(alpha: Double): Argb {
            return Argb(
                colorInt = ColorUtils.setAlpha(
                    color = colorInt,
                    alpha = alpha
                )
            )
        }
    }

    companion object {
        @JvmField val TRANSPARENT: ColorSpec = Argb(Color.TRANSPARENT)
        @JvmField val BLACK: ColorSpec = Argb(Color.BLACK)
        @JvmField val WHITE: ColorSpec = Argb(Color.WHITE)
    }
}
