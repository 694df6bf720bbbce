/*
 * Same shape as EmpathizeWithCommentRequest, but it sends b_id where that request sends c_id.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EmpathizeWithStoryRequest(
    @SerializedName("room")
    val room: String?,
    @SerializedName("b_id")
    val b_id: String?,
    @SerializedName("agree_yn")
    val agree_yn: String?,
)
