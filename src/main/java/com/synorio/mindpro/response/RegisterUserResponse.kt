/*
 * Holds the server's reply to a user registration, filled by Gson from the JSON keys named in each
 * annotation. Any key missing from the JSON leaves its property null, so callers must null-check
 * each one as well as errors.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.synorio.mindpro.common.UserDeviceAssociation
import com.google.gson.annotations.SerializedName

data class RegisterUserResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("is_logged_in") var isLoggedIn: Boolean? = null
    @SerializedName("user") var me: Me? = null
    @SerializedName("user_device_association") var userDeviceAssociation: UserDeviceAssociation? = null
    @SerializedName("user_device") var userDevice: UserDevice? = null
    @SerializedName("popup_info") var popupInfo: PopupInfo? = null
}
