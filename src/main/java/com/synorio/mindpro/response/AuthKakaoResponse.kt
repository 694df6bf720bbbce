/*
 * Models the Gson-parsed reply to a Kakao sign-in. It matches the Facebook reply except that
 * kakao_auth carries an access token instead of a session id.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.google.gson.annotations.SerializedName

data class AuthKakaoResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Left out of the data-class equality and toString, which cover only errors.
     */
    @SerializedName("user")
    var me: Me? = null

    @SerializedName("is_logged_in")
    var isLoggedIn: Boolean? = null

    @SerializedName("user_device")
    var userDevice: UserDevice? = null

    @SerializedName("kakao_auth")
    var kakaoAuth: KakaoAuth? = null

    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null

    class KakaoAuth {

        @SerializedName("access_token")
        var accessToken: String? = null

        @SerializedName("email")
        var email: String? = null
    }
}
