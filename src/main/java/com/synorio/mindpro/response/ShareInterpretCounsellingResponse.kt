/*
 * Parsed interpret-share reply: CustomResponse errors plus one share object, mapped from the
 * counselor_user_interpret_share key into CounselorUserInterpretShare.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorUserInterpretShare
import com.google.gson.annotations.SerializedName

data class ShareInterpretCounsellingResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("counselor_user_interpret_share")
    var counselorUserInterpretShare: CounselorUserInterpretShare? = null
}
