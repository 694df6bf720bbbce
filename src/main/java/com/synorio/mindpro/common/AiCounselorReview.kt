/*
 * Gson fills an expert id plus AI-written review title and content from snake_case JSON keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class AiCounselorReview(

    @SerializedName("expert_id")
    val expertId:Int?,
    @SerializedName("review_ai_title")
    val reviewAiTitle:String?,
    @SerializedName("review_ai_content")
    val reviewAiContent:String?
)
