/*
 * Gson maps both properties to the snake_case JSON keys story_id and recom_yn, sending each as a
 * plain string.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class StoryCounselingRecommendationRequest(
    @SerializedName("story_id") val storyId: String,
    @SerializedName("recom_yn") val recomYn: String
)
