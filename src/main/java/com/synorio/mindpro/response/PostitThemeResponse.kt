/*
 * Models a Gson-parsed theme list with the server time and an echoed params object.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PostitTheme
import com.google.gson.annotations.SerializedName

data class PostitThemeResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("current_time") var currentTime: Long? = null
    @SerializedName("params") var params: Params? = null
    @SerializedName("postit_themes") var postitThemeList: List<PostitTheme>? = null

    class Params {
        /**
         * Stays false when the JSON omits the open key, because Gson leaves the initializer's
         * value in place.
         */
        @SerializedName("open") var open: Boolean = false
    }
}
