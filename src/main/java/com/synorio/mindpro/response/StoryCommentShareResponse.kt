/*
 * Share reply: CustomResponse errors, a share count from n_shares and a nested share object.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class StoryCommentShareResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("n_shares")
    var nShares: Int? = null
    @SerializedName("story_comment_share")
    var storyCommentShare:StoryCommentShare? = null

    /**
     * Declares no fields, so a non-null value only shows that the object was present.
     */
    class StoryCommentShare
}
