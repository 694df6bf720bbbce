/*
 * Models a write result with an optional additional response and the err_yn and err_msg strings
 * from the JSON.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.google.gson.annotations.SerializedName

data class PostitWriteResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    /**
     * Outside code can only read this; Gson fills it by reflection.
     */
    @SerializedName("additional_response") var additionalResponse: AdditionalResponse? = null
        private set
    @SerializedName("err_msg") var errMsg: String? = null
    @SerializedName("err_yn") var errYn: String? = null
}
