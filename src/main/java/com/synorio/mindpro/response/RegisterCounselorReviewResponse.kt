/*
 * Carries the Gson-decoded reply to registering a counselor review: the shared error list plus the
 * saved review, which is null when absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorReview
import com.google.gson.annotations.SerializedName

data class RegisterCounselorReviewResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("counselor_review")
    var counselorReview: CounselorReview? = null
}
