/*
 * Gson fills content_url, height and width from JSON into nullable properties, so each may be
 * null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("content_url")
    var contentUrl: String?,
    @SerializedName("height")
    var height: Int?,
    @SerializedName("width")
    var width: Int?
)
