/*
 * Holds the parsed reply of a user validation call: an error list passed in at construction, plus
 * three optional objects that Gson fills from the keys named in each SerializedName annotation.
 * Each of these fields stays null when its key is missing from the JSON. The nested
 * UserValidationKey describes a separate JSON shape: a user id, numeric type and status codes with
 * their string and translated labels, and Long time values.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.synorio.mindpro.common.UserDeviceAssociation
import com.google.gson.annotations.SerializedName

class ValidateUserResponse(
        override val errors: List<ErrorResponse>?,
): CustomResponse {

    /**
     * Read from the "user" key, not "me".
     */
    @SerializedName("user")
    var me: Me? = null

    @SerializedName("user_device")
    var userDevice: UserDevice? = null

    @SerializedName("user_device_association")
    var userDeviceAssociation: UserDeviceAssociation? = null

    class UserValidationKey {
        @SerializedName("user_id")
        var userId: String? = null

        @SerializedName("type")
        var type: Int? = null

        @SerializedName("status")
        var status: Int? = null

        @SerializedName("issue_time")
        var issueTime: Long? = null

        @SerializedName("registered_time")
        var registeredTime: Long? = null

        @SerializedName("last_status_update_time")
        var lastStatusUpdateTime: Long? = null

        @SerializedName("new_email")
        var newEmail: String? = null

        @SerializedName("status_string")
        var statusString: String? = null

        @SerializedName("status_translated")
        var statusTranslated: String? = null

        @SerializedName("type_string")
        var typeString: String? = null

        @SerializedName("type_translated")
        var typeTranslated: String? = null
    }
}
