/*
 * Gson-parsed reply carrying one CounselorPicks record from the counselor_pick key, which stays
 * null when absent; toString shows errors only.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorPicks
import com.google.gson.annotations.SerializedName

data class UnPickCounselorResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("counselor_pick")
    var counselorPick: CounselorPicks? = null

    override fun toString(): String {
        return "UnPickCounselorResponse(errors=$errors)"
    }
}
