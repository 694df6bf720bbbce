/*
 * Reservation lock reply; Gson fills the is_result flag, read-only outside, and the etms_lock
 * object, which stays publicly settable.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class MyReservationLockResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("is_result")
    var isResult: Boolean? = null
        private set

    @SerializedName("etms_lock")
    var etmsLock: EtmsLock? = null
}
