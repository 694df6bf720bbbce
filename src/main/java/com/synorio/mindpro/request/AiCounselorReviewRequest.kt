/*
 * Gson request body carrying a single nullable counselor id under the counselor_id key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class AiCounselorReviewRequest(

    @SerializedName("counselor_id")
    val counselorId: String?
)
