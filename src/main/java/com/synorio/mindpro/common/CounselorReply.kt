/*
 * Holds one reply record read from JSON, with each property bound by its SerializedName annotation
 * to a snake_case key, so Kotlin names can differ from the wire names.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null instead of failing; expert
 * is deserialized as a nested Counselor object, and each body text such as reason or solution_2
 * pairs with its own separate title key.
 */
data class CounselorReply(
    @SerializedName("id") val id: String?,
    @SerializedName("etc_1") val etc1: String?,
    @SerializedName("expert") val expert: Counselor?,
    @SerializedName("hashtag") val hashtag: String?,
    @SerializedName("intro") val intro: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("reason_title") val reasonTitle: String?,
    @SerializedName("registered_time") val registeredTime: Long?,
    @SerializedName("solution") val solution: String?,
    @SerializedName("solution_title") val solutionTitle: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("summary_title") val summaryTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_my_empathized") val isMyEmpathized: Boolean?,
    @SerializedName("n_empathies") val nEmpathies: Int?,
    @SerializedName("cci_id") val cciId: Int?,
    @SerializedName("reason_1") val reason1: String?,
    @SerializedName("reason_1_title") val reason1Title: String?,
    @SerializedName("solution_1") val solution1: String?,
    @SerializedName("solution_1_title") val solution1Title: String?,
    @SerializedName("solution_2") val solution2: String?,
    @SerializedName("solution_2_title") val solution2Title: String?
)
