/*
 * Holds a single counselor for the interpretation counseling response, null when the JSON lacks a
 * counselor key.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.google.gson.annotations.SerializedName

/**
 * 심리 검사 해석 상담(전문가용) 응답
 */
data class GetInterpretCounsellingExpertResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("counselor")
    var counselor: Counselor? = null
}
