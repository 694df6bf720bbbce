/*
 * Reads the story_comment_id key as a list of strings, with errors coming through the constructor.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class DeleteStoryCommentResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {
    @SerializedName("story_comment_id")
    var storyCommentId: List<String>? = null
}
