/*
 * Decodes the reply to an empathize action: error flag and message strings, an agree count, and an
 * extra response object.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.google.gson.annotations.SerializedName

data class EmpathizeWithStoryResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("err_yn") var err_yn: String? = null
    @SerializedName("err_msg") var err_msg: String? = null
    /**
     * The JSON key agree_num lands in nEmpathies.
     */
    @SerializedName("agree_num") var nEmpathies: Int? = null
    @SerializedName("additional_response") var additionalResponse: AdditionalResponse? = null
        private set
}
