/*
 * Gson-mapped reply holding a lucky message and an AdditionalResponse, each null when absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.google.gson.annotations.SerializedName

data class GetLuckyMessageResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("lucky_message")
    var luckyMessage: String? = null
        /**
         * Only this class can assign it, while Gson writes the backing field directly.
         */
        private set

    @SerializedName("additional_response")
    var additionalResponse: AdditionalResponse? = null
        private set
}
