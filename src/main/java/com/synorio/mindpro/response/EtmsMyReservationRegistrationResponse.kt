/*
 * Carries the reservation registration reply: an optional error list, a nullable isResult flag and
 * an etmsLock value.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EtmsMyReservationRegistrationResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("is_result")
    var isResult: Boolean? = null
        private set

    @SerializedName("etms_lock")
    var etmsLock: EtmsLock? = null
}
