/*
 * Request body for a story comment, carrying room, contents, an open_nickname_yn flag string and
 * optional story and target member IDs.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names storyId and targetUserId differ from their JSON keys b_id and target_member_id.
 */
data class RegisterStoryCommentRequest(
    @SerializedName("open_nickname_yn")
    val openNicknameYn: String,
    @SerializedName("room")
    val room: String,
    @SerializedName("b_id")
    val storyId: String?,
    @SerializedName("target_member_id")
    val targetUserId: String?,
    @SerializedName("contents")
    val contents: String,
)
