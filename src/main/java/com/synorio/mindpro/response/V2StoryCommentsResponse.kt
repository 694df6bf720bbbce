/*
 * Gson-parsed page of story comments with a more flag and a last registered time. Private setters
 * stop callers from reassigning these, but storyComments is a MutableList, so its contents can
 * still change.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.V2StoryComment
import com.google.gson.annotations.SerializedName

data class V2StoryCommentsResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("more")
    var more: Boolean? = null
        private set

    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null
        private set

    @SerializedName("story_comments")
    var storyComments: MutableList<V2StoryComment>? = null
        private set

}
