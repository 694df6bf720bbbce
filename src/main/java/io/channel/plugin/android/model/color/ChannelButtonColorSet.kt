/*
 * Holds background, gradient and icon colors as raw ints, not ColorSpec.
 */
package io.channel.plugin.android.model.color

internal data class ChannelButtonColorSet(
    val backgroundColor: Int,
    val gradientColor: Int,
    val iconColor: Int
)
