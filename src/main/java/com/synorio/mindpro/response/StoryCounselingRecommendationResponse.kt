/*
 * Recommendation reply: CustomResponse errors, a count from n_counselling_recommendation and a
 * single StoryCounselingRecommendation entry, both nullable.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class StoryCounselingRecommendationResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("n_counselling_recommendation")
    var nCounselingRecommendation: Int? = null
    @SerializedName("story_counselling_recommendation")
    var storyCounselingRecommendation: StoryCounselingRecommendation? = null
}
