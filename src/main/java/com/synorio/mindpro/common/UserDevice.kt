/*
 * Holds one device record read from or written to JSON with Gson, each property bound to a
 * snake_case key by its annotation. Every property is a nullable var, so a key missing from the
 * JSON leaves that property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Times are Long and os and status are Int codes; each code has its own string and translated-text
 * keys, kept as separate fields with nothing tying their values together.
 */
data class UserDevice(
    @SerializedName(value = "app_instance_id")
    var appInstanceId: String?,
    @SerializedName(value = "device_id")
    var deviceId: String?,
    @SerializedName(value = "id")
    var id: String?,
    @SerializedName(value = "imei")
    var imei: String?,
    @SerializedName(value = "imsi")
    var imsi: String?,
    @SerializedName(value = "is_auth_method")
    var isAuthMethod: String?,
    @SerializedName(value = "last_app_instance_id_update_time")
    var lastAppInstanceIdUpdateTime: Long?,
    @SerializedName(value = "last_modified_time")
    var lastModifiedTime: Long?,
    @SerializedName(value = "meid")
    var meid: String?,
    @SerializedName(value = "more_info")
    var moreInfo: String?,
    @SerializedName(value = "os")
    var os: Int?,
    @SerializedName(value = "os_string")
    var osString: String?,
    @SerializedName(value = "registered_time")
    var registeredTime: Long?,
    @SerializedName(value = "status")
    var status: Int?,
    @SerializedName(value = "status_string")
    var statusString: String?,
    @SerializedName(value = "status_translated")
    var statusTranslated: String?,
    @SerializedName(value = "user_id")
    var userId: String?
)
