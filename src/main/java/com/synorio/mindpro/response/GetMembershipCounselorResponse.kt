/*
 * Gson-mapped reply carrying one counselor ID string, left null when the counselor_id key is
 * absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * 会員相談の相談員取得。
 */
data class GetMembershipCounselorResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("counselor_id")
    var counselorId: String? = null
}
