/*
 * Models the JSON reply to a Facebook sign-up. The error list arrives through the constructor.
 * Gson fills the login flag, user, device record and nested Params block by their serialized
 * names. Any of these stays null when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.google.gson.annotations.SerializedName

class RegisterFacebookResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Nullable, so a missing key reads as null rather than false, and callers must treat the two
     * cases differently.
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
     * Declared as a nested (non-inner) class, so it needs no outer instance to be built, and each
     * field defaults to null.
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
