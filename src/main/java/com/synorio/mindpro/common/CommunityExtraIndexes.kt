/*
 * Carries five index numbers read from JSON by Gson, each bound to its snake_case key through
 * @SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All five are nullable Int, so an absent key stays null.
 */
data class CommunityExtraIndexes(
    @SerializedName("banner_idx")
    val bannerIdx: Int?,
    @SerializedName("empathized_story_idx")
    val empathizedStoryIdx: Int?,
    @SerializedName("hashtag_idx")
    val hashtagIdx: Int?,
    @SerializedName("postit_theme_idx")
    val postitThemeIdx: Int?,
    @SerializedName("web_maca_pick_idx")
    val webMacaPickIdx: Int?
)
