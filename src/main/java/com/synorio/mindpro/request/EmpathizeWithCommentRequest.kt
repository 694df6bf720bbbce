/*
 * Pairs a room and a c_id with an agree_yn string, all nullable, for Gson serialization.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EmpathizeWithCommentRequest(
    @SerializedName("room")
    val room: String?,
    @SerializedName("c_id")
    val c_id: String?,
    @SerializedName("agree_yn")
    val agree_yn: String?,
)
