package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/** Whether the user has already reviewed the sale of a counselling room. */
data class CheckReviewAlreadyExistsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("review_already_exists")
    var reviewAlreadyExists: Boolean? = null
}
