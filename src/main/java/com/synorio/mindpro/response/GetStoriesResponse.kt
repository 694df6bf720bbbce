/*
 * Gson fills this response with stories, either as a list or as a single item. Alongside them it
 * holds String-keyed maps of related categories, users, counselors and per-story data, plus next_*
 * values returned by the server.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class GetStoriesResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * The next_* values keep the server's types: Long for next_sc and next_rt, String for the
     * other four. They are not interchangeable.
     */
    @SerializedName("next_sc")
    var nextSc: Long? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("next_ne")
    var nextNe: String? = null

    @SerializedName("next_rp")
    var nextRp: String? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rv")
    var nextRv: String? = null

    @SerializedName("params")
    var param: Param? = null

    @SerializedName("category_id_map")
    var categoryIdMap: Map<String, Category>? = null

    @SerializedName("registerer_id_map")
    var registererIdMap: Map<String, User>? = null

    /**
     * storyList and story map to separate JSON keys, so a body may fill either, both or neither,
     * and each needs its own null check.
     */
    @SerializedName("stories")
    var storyList: List<Story>? = null

    @SerializedName("story")
    var story: Story? = null

    /**
     * Lookups in these maps go through Map.get, which returns null for a story with no entry, so a
     * missing key must be handled.
     */
    @SerializedName("story_id_bookmark_map")
    var storyIdBookmarkMap: Map<String, Bookmark>? =
        null

    @SerializedName("story_id_empathy_map")
    var storyIdEmpathyMap: Map<String, Empathy>? =
        null

    @SerializedName("story_id_comment_map")
    var storyIdCommentMap: Map<String, Comment>? =
        null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("story_id_recommendation_type_map")
    var storyIdRecommendationTypeMap: Map<String, String>? = null

    @SerializedName("story_id_ai_recommendations_map")
    var storyIdAiRecommendationMap: Map<String, String>? = null

    @SerializedName("story_id_counselling_recommendation_map")
    var storyIdCounselingRecommendationMap: Map<String, StoryCounselingRecommendation>? =
        null

}
