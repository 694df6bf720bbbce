/*
 * Requests a psytest result URL: the counselling ID is required, and the summary string defaults
 * to null.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class GetPsytestResultUrlRequest(
    @SerializedName("interpret_counselling_id") val interpretCounsellingId: String,
    @SerializedName("summary_string") val isSummary: String? = null,
)
