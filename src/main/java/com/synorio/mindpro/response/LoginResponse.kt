/*
 * Carries the login reply: authentication flags, the me record and device records. All are
 * nullable, so a missing flag reads as null rather than false.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.synorio.mindpro.common.UserDeviceAssociation
import com.google.gson.annotations.SerializedName

/**
 * ログイン情報取得レスポンス
 */
data class LoginResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * Boolean? rather than Boolean lets callers tell an omitted flag from an explicit false.
     */
    @SerializedName("is_authenticated")
    var isAuthenticated: Boolean? = null
    @SerializedName("is_inactive_user")
    var isInactiveUser: Boolean? = null
    @SerializedName("me")
    var me: Me? = null
    @SerializedName("user_device")
    var userDevice: UserDevice? = null
    @SerializedName("user_device_association")
    var userDeviceAssociation: UserDeviceAssociation? = null
}
