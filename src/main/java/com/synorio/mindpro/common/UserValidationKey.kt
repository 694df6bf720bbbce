/*
 * Holds one user validation key record read from JSON through Gson, with each property bound by
 * its SerializedName annotation to a snake_case JSON key.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON stays null. Status and type
 * each arrive three ways: as an Int code, as a string and as a translated string.
 */
data class UserValidationKey(
    @SerializedName("issue_time")
    var issueTime: Long?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("new_email")
    var newEmail: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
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
    @SerializedName("type_translated")
    var typeTranslated: String?,
    @SerializedName("user_id")
    var userId: String?,
)
