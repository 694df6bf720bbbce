/*
 * Exposes the available_expert_etms_times array. The private setter stops outside code from
 * replacing the list, while Gson still writes the backing field through reflection.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AvailableExpertEtmsTime
import com.google.gson.annotations.SerializedName

data class GetAvailableExpertEtmsTimesResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("available_expert_etms_times")
    var availableExpertEtmsTimes: List<AvailableExpertEtmsTime>? = null
        private set

    override fun toString(): String {
        return "GetAvailableExpertEtmsTimesResponse(errors=$errors)"
    }
}
