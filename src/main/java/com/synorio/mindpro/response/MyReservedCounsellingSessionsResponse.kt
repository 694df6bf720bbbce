/*
 * Gson-mapped reply listing the user's reserved counselling sessions and a last_time_from value;
 * each field stays null when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.MyCounselingSession
import com.google.gson.annotations.SerializedName

/**
 * Generated equals and hashCode compare only errors, because the other fields sit in the body.
 */
data class MyReservedCounsellingSessionsResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("counselling_sessions")
    var myCounselingSessionList: List<MyCounselingSession>? = null

    @SerializedName("last_time_from")
    var lastTimeFrom: Long? = null

    override fun toString(): String {
        return "MyReservedCounsellingSessionsResponse(errors=$errors)"
    }

}
