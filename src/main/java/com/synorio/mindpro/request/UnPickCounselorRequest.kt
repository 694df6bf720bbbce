/*
 * Gson writes both nullable properties under picker_ids and counselor_id; pickerIds is typed as a
 * single string, not a list.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class UnPickCounselorRequest(
    @SerializedName("picker_ids") val pickerIds: String?,
    @SerializedName("counselor_id") val counselorId: String?
)
