/*
 * Models the Gson-parsed reply to a Facebook sign-in. It is shaped like the Apple reply but adds
 * the user device, and carries only a session id and email under fb_auth.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.google.gson.annotations.SerializedName

data class AuthFacebookResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Outside the constructor, so it is excluded from the data-class equals and hashCode.
     */
    @SerializedName("user")
    var me: Me? = null

    @SerializedName("is_logged_in")
    var isLoggedIn: Boolean? = null

    @SerializedName("user_device")
    var userDevice: UserDevice? = null

    @SerializedName("fb_auth")
    var fbAuth: FbAuth? = null

    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null

    class FbAuth {

        @SerializedName("auth_session_id")
        var authSessionId: String? = null

        @SerializedName("email")
        var email: String? = null
    }
}
