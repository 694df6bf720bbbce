/*
 * Gson sends this request under snake_case JSON keys, and both fields may be null.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class PickCounselorRequest(
    @SerializedName("picker_ids")
    val pickerIds: String?,
    @SerializedName("counselor_id")
    val counselorId: String?,
)
