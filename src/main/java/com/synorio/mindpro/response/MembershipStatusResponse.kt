/*
 * Holds a membership status reply; Gson fills status, title and content from matching JSON keys,
 * and they stay null when a key is absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Only errors is a constructor property, so equals, hashCode and toString ignore the three body
 * fields.
 */
data class MembershipStatusResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("content")
    var content: String? = null
}
