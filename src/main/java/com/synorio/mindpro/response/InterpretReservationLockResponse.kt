/*
 * Decodes a reservation lock reply as an EtmsLock object plus a result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class InterpretReservationLockResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("etms_lock")
    var etmsLock: EtmsLock? = null

    @SerializedName("is_result")
    var isResult: Boolean? = null
        /**
         * Outside this class it is read-only, yet Gson still fills the backing field by
         * reflection.
         */
        private set
}
