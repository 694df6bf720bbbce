/*
 * Carries the counselors array as a nullable list with a private setter. Outside code cannot
 * reassign it, and callers must handle null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.google.gson.annotations.SerializedName

data class GetCategoryRecommendedExpertListResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("counselors")
    var counselors: List<Counselor>? = null
        private set

    override fun toString(): String {
        return "GetCategoryRecommendedExpertListResponse(errors=$errors)"
    }
}
