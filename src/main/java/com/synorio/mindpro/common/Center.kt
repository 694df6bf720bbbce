/*
 * Describes a center as Gson maps it from the JSON keys given by each SerializedName: address,
 * location, contact, hours, status and timestamps.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON or sent as null leaves that property
 * null, and callers must check each field. Times arrive both as raw Long values and as
 * ready-formatted strings, and status comes both as an Int and as translated text.
 */
data class Center(
    @SerializedName("address")
    val address: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("distance_guide")
    val distanceGuide: String?,
    @SerializedName("formatted_last_modified_time")
    val formattedLastModifiedTime: String?,
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("last_modified_time")
    val lastModifiedTime: Long?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("operating_hours")
    val operatingHours: String?,
    @SerializedName("partner_id")
    val partnerId: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("registered_time")
    val registeredTime: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_translated")
    val statusTranslated: String?,
    @SerializedName("type")
    val type: Int?
)
