/*
 * Wraps the frequently_asked_questions array along with next_lsut, next_p and next_rt. Each of
 * these is nullable, so a reply that lacks a key still parses. Data-class equality and toString
 * ignore all of them.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.FrequentlyAskedQuestion
import com.google.gson.annotations.SerializedName

data class FaqsResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("frequently_asked_questions")
    var frequentlyAskedQuestionList: List<FrequentlyAskedQuestion>? = null

    @SerializedName("next_lsut")
    var nextLsut: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    override fun toString(): String {
        return "FaqsResponse(errors=$errors)"
    }
}
