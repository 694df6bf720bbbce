/*
 * Decodes the reply to posting a story comment. Besides the shared errors list, it carries its own
 * err_yn and err_msg string pair, so error details can come from either place.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.google.gson.annotations.SerializedName

data class RegisterStoryCommentResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("c_id")
    var cId: String? = null

    @SerializedName("additional_response")
    var additionalResponse: AdditionalResponse? = null
        /**
         * Read-only outside the class, and set only through reflective decoding.
         */
        private set

    /**
     * Kept as a raw string and not parsed into a boolean here.
     */
    @SerializedName("err_yn")
    var err_yn: String? = null

    @SerializedName("err_msg")
    var err_msg: String? = null
}
