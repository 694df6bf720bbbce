/*
 * Holds one non-null comment ID, which Gson writes under the key comment_id.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class StoryCommentShareRequest (
    @SerializedName("comment_id")
    val commentId: String
)
