/*
 * Holds the JSON reply for fetching counselling reviews. Gson fills the reviews list, the more
 * flag and the last_ and next_is_best values, and any key missing from the reply leaves its field
 * null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorReview
import com.google.gson.annotations.SerializedName

/**
 * 相談の口コミ取得。
 */
data class GetInterpretCounsellingReviewsResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("reviews")
    var reviewList: List<CounselorReview>? = null

    @SerializedName("more")
    var more : Boolean? = null

    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null

    @SerializedName("last_rating")
    var lastRating: Float? = null

    @SerializedName("last_is_best")
    var lastIsBest: Boolean? = null

    @SerializedName("next_is_best")
    var nextIsBest: Boolean? = null
}
