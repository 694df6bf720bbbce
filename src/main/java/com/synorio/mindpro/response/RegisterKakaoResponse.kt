/*
 * Holds the decoded reply to a Kakao sign-up. Its shape matches the Facebook reply, with errors
 * passed in and login state, user, device and Params set by Gson from the JSON keys. Every field
 * defaults to null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.google.gson.annotations.SerializedName

class RegisterKakaoResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Null means the key was absent, which is distinct from an explicit false.
     */
    @SerializedName("is_logged_in")
    var isLoggedIn: Boolean? = null

    @SerializedName("user")
    var me: Me? = null

    @SerializedName("user_device")
    var userDevice: UserDevice? = null

    @SerializedName("params")
    var params: Params? = null

    /**
     * Nested rather than inner, so it is built independently of the enclosing response.
     */
    class Params {
        @SerializedName("auth_session_id")
        var auth_session_id: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("birth_year")
        var birth_year: Int? = null

        @SerializedName("login_pwd")
        var login_pwd: String? = null
    }
}
