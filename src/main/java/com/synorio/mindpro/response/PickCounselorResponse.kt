/*
 * Wraps a counselor pick result with any errors. counselorPick stays null when the key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorPicks
import com.google.gson.annotations.SerializedName

data class PickCounselorResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("counselor_pick")
    var counselorPick: CounselorPicks? = null
}
