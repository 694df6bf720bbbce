/*
 * Wraps the errors list and one AI counselor review read from JSON.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AiCounselorReview
import com.google.gson.annotations.SerializedName

data class AiCounselorReviewResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("ai_counselor_review")
    var aiCounselorReview: AiCounselorReview? = null
        /**
         * Gson sets fields by reflection, so this only stops Kotlin code from reassigning the
         * review.
         */
        private set
}
