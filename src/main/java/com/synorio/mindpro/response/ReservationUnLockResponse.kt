/*
 * Reply to a reservation unlock, carrying lock data and a result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class ReservationUnLockResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("etms_lock") var etmsLock: EtmsLock? = null
    /**
     * The private setter stops Kotlin callers from assigning this, but Gson still fills it through
     * reflection.
     */
    @SerializedName("is_result") var isResult: Boolean? = null
        private set
}
