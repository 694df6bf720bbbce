/*
 * Gson-parsed single story comment. The private setter stops callers from reassigning it, but Gson
 * still writes the field through reflection.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.V2StoryComment
import com.google.gson.annotations.SerializedName

data class V2StoryCommentResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("story_comment")
    var storyComment: V2StoryComment? = null
        private set

}
