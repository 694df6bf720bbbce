/*
 * Models the Gson-parsed reply to an Apple sign-in. It holds the CustomResponse errors, the user,
 * a login flag, Apple account data in the nested AppleAuth and popup data. Body fields stay null
 * when their key is absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.google.gson.annotations.SerializedName

data class AuthAppleResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Body properties sit outside the constructor, so the data-class equals, hashCode and toString
     * consider only errors.
     */
    @SerializedName("user")
    var me: Me? = null

    @SerializedName("is_logged_in")
    var isLoggedIn: Boolean? = null

    @SerializedName("apple_auth")
    var appleAuth: AppleAuth? = null

    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null

    /**
     * A nested class rather than an inner one, so it holds no reference to the enclosing response.
     */
    class AppleAuth {

        @SerializedName("user_id")
        var userId: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("c_hash")
        var cHash: String? = null

        @SerializedName("access_token")
        var accessToken: String? = null

        @SerializedName("auth_session_id")
        var authSessionId: String? = null

        @SerializedName("last_auth_session_id_update_time")
        var lastAuthSessionIdUpdateTime: Long? = null

        @SerializedName("registered_time")
        var registeredTime: Long? = null
    }
}
