/*
 * Represents one code entry that Gson maps from snake_case JSON. Each entry belongs to a code
 * group and carries a value, a sub value, a display order and a status.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class CommonCode(
    @SerializedName("code") val code: String?,
    @SerializedName("code_group") val codeGroup: String?,
    @SerializedName("code_value") val codeValue: String?,
    @SerializedName("code_sub_value") val codeSubValue: String?,
    @SerializedName("display_order") val displayOrder: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("registered_time") val registeredTime: Long?,
    @SerializedName("status") val status: Int?
)
