/*
 * Maps a filled flag to a drawable id, and can be passed wherever a (Boolean) -> Int function is
 * expected.
 */
package io.channel.plugin.android.open.enumerate

import com.dordavel.channel.plugin.android.R

internal object ChannelButtonIconSelector: (Boolean) -> Int {
    override fun invoke(filled: Boolean): Int {
        return if (filled) {
            R.drawable.ch_icon_channel_filled_gradient
        } else {
            R.drawable.ch_icon_channel_gradient
        }
    }
}
