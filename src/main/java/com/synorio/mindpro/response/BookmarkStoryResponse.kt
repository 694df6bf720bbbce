/*
 * Holds bookmarked story data decoded by Gson: a bookmark list plus maps keyed by id that carry
 * stories, users, categories, counselors, comments and empathy entries, along with paging values
 * and a parameter block.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

/**
 * errors is the only constructor argument and satisfies CustomResponse; every other field is set
 * after construction and starts null.
 */
data class BookmarkStoryResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Short JSON keys map one to one onto these fields; ru, rl and rec default to 0, 0 and false,
     * while rt and c stay null when absent.
     */
    class Param {
        @SerializedName("rt")
        var rt: Long? = null

        @SerializedName("ru")
        var ru: Int = 0

        @SerializedName("rl")
        var rl: Long = 0

        @SerializedName("c")
        var c: Collection<String>? = null

        @SerializedName("rec")
        var rec: Boolean = false
    }

    /**
     * Both paging values are nullable, so a response without next_p or next_rt leaves them null.
     */
    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("bookmarks")
    var bookmarkList: List<Bookmark>? = null

    @SerializedName("story_id_empathy_map")
    var storyIdEmpathyMap: Map<String, Empathy>? = null

    @SerializedName("story_id_map")
    var storyIdMap: Map<String, Story>? = null

    @SerializedName("story_id_comment_map")
    var storyIdCommentMap: Map<String, Comment>? = null

    @SerializedName("user_id_map")
    var userIdMap: Map<String, User>? = null

    @SerializedName("category_id_map")
    var categoryIdMap: Map<String, Category>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("params")
    var param: Param? = null
}
