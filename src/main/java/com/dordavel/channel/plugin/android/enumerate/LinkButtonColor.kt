/*
 * Maps a color variant string to a fixed set of link-button styles, each pairing a semantic text
 * color with a popup background color-state resource. Callers pass the raw variant to fromString
 * and read the two color properties from the entry it returns, with Unknown supplying a grey style
 * when nothing matches.
 */
package com.dordavel.channel.plugin.android.enumerate

import androidx.annotation.ColorRes
import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.color.ColorSpec
import java.util.Locale

enum class LinkButtonColor(
    private val colorVariant: String? = null,
    val textColorSpec: ColorSpec,
    @ColorRes val popupBackgroundRes: Int,
) {
    Cobalt(
        colorVariant = "cobalt",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_normal),
        popupBackgroundRes = R.color.ch_link_button_popup_cobalt_background_selector,
    ),
    Green(
        colorVariant = "green",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_green_normal),
        popupBackgroundRes = R.color.ch_link_button_popup_green_background_selector,
    ),
    Orange(
        colorVariant = "orange",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal),
        popupBackgroundRes = R.color.ch_link_button_popup_orange_background_selector,
    ),
    Red(
        colorVariant = "red",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
        popupBackgroundRes = R.color.ch_link_button_popup_red_background_selector,
    ),
    Pink(
        colorVariant = "pink",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_pink_normal),
        popupBackgroundRes = R.color.ch_link_button_popup_pink_background_selector,
    ),
    Purple(
        colorVariant = "purple",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal),
        popupBackgroundRes = R.color.ch_link_button_popup_purple_background_selector,
    ),
    Black(
        colorVariant = "black",
        textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark),
        popupBackgroundRes = R.color.ch_link_button_popup_black_background_selector,
    ),
    /**
     * Unknown has no colorVariant, so its key is null, and it is the entry that a null input
     * matches inside fromString.
     */
    Unknown(
        textColorSpec = ColorSpec.Semantic(R.color.ch_txt_black_darker),
        popupBackgroundRes = R.color.ch_link_button_popup_grey_background_selector,
    );

    companion object {
        @JvmStatic
        fun fromString(colorVariant: String?): LinkButtonColor = values().find {
            // The input is lowercased with the default locale before comparing, so "GREEN" matches
            // Green. A null input stays null and equals only Unknown's null key. An unmatched
            // string such as "teal" finds nothing, and that null result is passed to orElse with
            // Unknown.
            it.colorVariant == colorVariant?.lowercase(Locale.getDefault())
        }.orElse(Unknown)
    }
}
