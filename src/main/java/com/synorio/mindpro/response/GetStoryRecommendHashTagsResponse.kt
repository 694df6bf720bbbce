/*
 * Wraps the story recommendation hashtag payload that Gson fills by reflection next to the shared
 * error list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.StoryRecommendHashTag
import com.google.gson.annotations.SerializedName

data class GetStoryRecommendHashTagsResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    /**
     * Being lateinit, reading this before Gson assigns it, or when the key is absent, throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("story_recommend_hashtags")
    lateinit var storyRecommendHashTags: StoryRecommendHashTag
}
