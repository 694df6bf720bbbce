/*
 * Holds a user-to-device link read from or written to JSON with Gson; unlike UserDevice, its times
 * and status are all kept as unparsed strings.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class UserDeviceAssociation (
    @SerializedName(value = "last_modified_time")
    var lastModifiedTime: String?,
    @SerializedName(value = "last_status_update_time")
    var lastStatusUpdateTime: String?,
    @SerializedName(value = "registered_time")
    var registeredTime: String?,
    @SerializedName(value = "status")
    var status: String?,
    @SerializedName(value = "status_String", alternate = ["status_string"])
    var statusString: String?,
    @SerializedName(value = "status_translated")
    var statusTranslated: String?,
    @SerializedName(value = "type")
    var type: String?,
    @SerializedName(value = "user_device_id")
    var userDeviceId: String?,
    @SerializedName(value = "user_id")
    var userId: String?
)
