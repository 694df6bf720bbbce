/*
 * Holds one counseling voucher as Gson reads it from JSON, each property bound to its snake_case
 * key by @SerializedName. Every property is a nullable var, so an absent key gives null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Status and type each arrive as a number, a string and a translated form, read as separate keys
 * that are not derived from one another.
 */
data class CounselingVoucher(
    @SerializedName("description") var description: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("name_translated") var nameTranslated: String?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("standard_price") var standardPrice: Int?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("type") var type: Int?,
    @SerializedName("type_string") var typeString: String?,
    @SerializedName("type_translated") var typeTranslated: String?,
    @SerializedName("version") var version: String?
)
