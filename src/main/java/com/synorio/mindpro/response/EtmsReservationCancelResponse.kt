/*
 * Cancellation reply with errors and an isResult flag settable only inside the class.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EtmsReservationCancelResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("is_result")
    var isResult: Boolean? = null
        private set
}
