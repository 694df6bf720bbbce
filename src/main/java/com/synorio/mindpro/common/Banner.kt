package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * A banner of the home, community and find-pro lists: its image, the link a tap opens, and the
 * content image of the intro pages.
 */
data class Banner(
    @SerializedName("id") val id: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("content_url") val contentUrl: String?
)
