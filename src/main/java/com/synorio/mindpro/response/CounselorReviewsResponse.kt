/*
 * Gson fills this review page from JSON: errors comes through the constructor, and each other
 * field stays null when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorReviews
import com.google.gson.annotations.SerializedName

class CounselorReviewsResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null

    @SerializedName("reviews")
    var reviews: List<CounselorReviews>? = null

    /**
     * A missing key leaves null, which callers must treat apart from false.
     */
    @SerializedName("more")
    var more: Boolean? = null

    @SerializedName("last_rating")
    var lastRating: Float? = null

    @SerializedName("last_is_best")
    var lastIsBest: Boolean? = null

    @SerializedName("next_is_best")
    var nextIsBest: Boolean? = null
}
