/*
 * Holds one background-music record parsed from JSON by Gson, with each snake_case key bound to a
 * camelCase property through @SerializedName. All properties are nullable vars, so a key absent
 * from the JSON leaves null and readers must check before use.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Several values arrive twice: a numeric code with its text form (format, status, type) and raw
 * Long times beside preformatted time strings.
 */
data class Bgm(
    @SerializedName("format")
    var format: Int?,
    @SerializedName("format_string")
    var formatString: String?,
    @SerializedName("formatted_last_modified_time")
    var formattedLastModifiedTime: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_modified_time")
    var lastModifiedTime: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("runtime")
    var runtime: Long?,
    @SerializedName("size")
    var size: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("type_string")
    var typeString: String?,
    @SerializedName("unique_name")
    var uniqueName: String?,
    @SerializedName("url")
    var url: String?
)
