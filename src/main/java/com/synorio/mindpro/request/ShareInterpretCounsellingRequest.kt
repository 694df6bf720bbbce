/*
 * Gson writes the nullable counselor ID and integer status under the keys counselor_id and status.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class ShareInterpretCounsellingRequest(
    @SerializedName("counselor_id")
    val counselorId: String?,
    @SerializedName("status")
    val status: Int?
)
