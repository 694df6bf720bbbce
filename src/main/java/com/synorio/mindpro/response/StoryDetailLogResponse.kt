/*
 * Story detail log reply: CustomResponse errors plus the log id and user_id, each read by JSON
 * key.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class StoryDetailLogResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("user_id")
    var userId: String? = null
}
