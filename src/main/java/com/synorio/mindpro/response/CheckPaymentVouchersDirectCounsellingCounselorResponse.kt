/*
 * Gson fills this reply from JSON, and isResult stays null when the is_result key is absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckPaymentVouchersDirectCounsellingCounselorResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("is_result")
    var isResult: Boolean? = null
        private set
}
