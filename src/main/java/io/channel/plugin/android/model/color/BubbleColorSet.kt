/*
 * Holds the text and background colors of a message bubble as specs.
 */
package io.channel.plugin.android.model.color

internal data class BubbleColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec
)
