/*
 * Gson fills this response with story comments, String-keyed user, counselor and empathy maps,
 * next_p and next_rt values, and counselor comment infos.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorCommentInfo
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.User
import com.synorio.mindpro.request.GetStoryCommentsRequest
import com.google.gson.annotations.SerializedName

data class GetStoryCommentsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("story_comments")
    var storyCommentList: List<StoryComment>? = null

    @SerializedName("user_id_map")
    var userIdMap: Map<String, User>? = null

    /**
     * This field reuses GetStoryCommentsRequest as its type, so the server's params object is
     * parsed into that request class.
     */
    @SerializedName("params")
    var params: GetStoryCommentsRequest? = null

    @SerializedName("counselor_comment_infos")
    var counselorCommentInfoList: List<CounselorCommentInfo>? =
        null

    /**
     * Map.get returns null for a comment id that has no entry in this map, so callers need a
     * fallback.
     */
    @SerializedName("story_comment_id_empathy_map")
    var commentIdEmpathyMap: Map<String, Empathy>? =
        null
}
