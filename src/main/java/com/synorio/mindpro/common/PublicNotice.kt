/*
 * Holds one notice record that Gson fills from JSON, with each snake_case key mapped to its
 * camelCase property through SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null rather than
 * failing. Code fields (app, status, type) arrive alongside their string forms, and the raw Long
 * times alongside preformatted time strings.
 */
data class PublicNotice (
    @SerializedName("app")
    var app: Int?,

    @SerializedName("app_string")
    var appString: String?,

    @SerializedName("contents")
    var contents: String?,

    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,

    @SerializedName("formatted_time_from")
    var formattedTimeFrom: String?,

    @SerializedName("formatted_time_to")
    var formattedTimeTo: String?,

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

    @SerializedName("time_from")
    var timeFrom: Long?,

    @SerializedName("time_to")
    var timeTo: Long?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("type")
    var type: Int?,

    @SerializedName("type_string")
    var typeString: String?,

    @SerializedName("type_translated")
    var typeTranslated: String?
)
