/*
 * Holds a story feed from followees: the story list, plus maps from id strings to categories,
 * registerers, bookmarks, empathies, comments, counselors and counseling recommendations, and a
 * set of next_ paging values. Map keys are Strings because JSON object keys are always strings.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class GetFolloweesStoriesResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("stories")
    var storyList: List<Story>? = null

    @SerializedName("category_id_map")
    var categoryIdMap: Map<String, Category>? = null

    @SerializedName("registerer_id_map")
    var registererIdMap: Map<String, User>? = null

    /**
     * Bookmark, Empathy, Comment and StoryCounselingRecommendation resolve from this package,
     * since they are not imported.
     */
    @SerializedName("story_id_bookmark_map")
    var storyIdBookmarkMap: Map<String, Bookmark>? = null

    @SerializedName("story_id_empathy_map")
    var storyIdEmpathyMap: Map<String, Empathy>? = null

    @SerializedName("story_id_comment_map")
    var storyIdCommentMap: Map<String, Comment>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("story_id_counselling_recommendation_map")
    var storyIdCounselingRecommendationMap: Map<String, StoryCounselingRecommendation>? = null

    /**
     * The next_ fields mix String and Long types as read; each stays null when its key is missing.
     */
    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_sc")
    var nextSc: Long? = null

    /**
     * Gson matches keys case-sensitively, so this reads "next_rt" and also accepts "next_Rt".
     */
    @SerializedName(value = "next_rt", alternate = ["next_Rt"])
    var nextRt: Long? = null

    @SerializedName("next_rv")
    var nextRv: String? = null

    @SerializedName("next_rp")
    var nextRp: String? = null

    @SerializedName("next_ne")
    var nextNe: String? = null
}
