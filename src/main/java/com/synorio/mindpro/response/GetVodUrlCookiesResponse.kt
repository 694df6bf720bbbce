/*
 * Holds a VOD URL and its cookies as two nullable values that Gson sets from JSON.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetVodUrlCookiesResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("vod_url")
    var vodUrl: String? = null
        private set

    /**
     * VodCookies has no import, so Kotlin resolves it from this same response package.
     */
    @SerializedName("vod_cookies")
    var vodCookies: VodCookies? = null
        private set
}
