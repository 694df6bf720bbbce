/*
 * Derives a channel's colors from its brightness: text color is black or white depending on a
 * cutoff, and two checks flag a channel color that blends into a dark or light background.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.R

import io.channel.plugin.android.model.color.ColorSpec

/**
 * Only brightness strictly above 0.64 picks the black resource, so 0.7 gives black while 0.64
 * itself gives white.
 */
internal fun Channel.getTextColorSpec(): ColorSpec = ColorSpec.Semantic(
    colorResId = if (brightness > TEXT_COLOR_BRIGHTNESS_THRESHOLD) {
        R.color.ch_bgtxt_absolute_black_dark
    } else {
        R.color.ch_bgtxt_absolute_white_dark
    }
)

internal fun Channel.getChannelColorSpec() = ColorSpec.Argb(color)

internal fun Channel.isBackgroundHardToSee(isDarkBackground: Boolean): Boolean {
    return if (isDarkBackground) {
        brightness < BACKGROUND_DARK_THRESHOLD
    } else {
        brightness > BACKGROUND_BRIGHT_THRESHOLD
    }
}

/**
 * Icon cutoffs are stricter than the background ones: at brightness 0.2 on a dark background, the
 * background passes (not below 0.17) but the icon is flagged (below 0.38).
 */
internal fun Channel.isIconHardToSee(isDarkBackground: Boolean): Boolean {
    return if (isDarkBackground) {
        brightness < ICON_DARK_THRESHOLD
    } else {
        brightness > ICON_BRIGHT_THRESHOLD
    }
}

private const val TEXT_COLOR_BRIGHTNESS_THRESHOLD = 0.64
private const val BACKGROUND_DARK_THRESHOLD = 0.17
private const val BACKGROUND_BRIGHT_THRESHOLD = 0.975
private const val ICON_DARK_THRESHOLD = 0.38
private const val ICON_BRIGHT_THRESHOLD = 0.735
