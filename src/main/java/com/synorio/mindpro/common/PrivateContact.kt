/*
 * Holds one contact record parsed by Gson, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so a key missing from the JSON stays null; times and status
 * come both as raw numbers and as separate text fields.
 */
data class PrivateContact(
    @SerializedName("expires_in_millis")
    var expiresInMillis: Long?,
    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("version")
    var version: String?,
    @SerializedName("virtual_phone_number")
    var virtualPhoneNumber: String?
)
