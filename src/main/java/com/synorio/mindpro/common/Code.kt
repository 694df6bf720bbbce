/*
 * Maps one code record from JSON with Gson, tying a code id and group to a counselor, with a
 * nested CommonCode and value.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so the key registered_time fills reigsteredTime, and
 * renaming a property does not change its mapping.
 */
data class Code(
    @SerializedName("code_group") val codeGroup: String?,
    @SerializedName("code_id") val codeId: String?,
    @SerializedName("counselor_id") val counselorId: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("registered_time") val reigsteredTime: Long?,

    @SerializedName("common_code") val commonCode: CommonCode?,
    @SerializedName("code_value") val codeValue: String?
)
