/*
 * Parsed reply of a user withdrawal call, holding an error list and optional me and user_device
 * objects that Gson reads.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.google.gson.annotations.SerializedName

class WithdrawUserResponse(
        override val errors: List<ErrorResponse>?,
): CustomResponse {

    @SerializedName("me")
    var me: Me? = null

    @SerializedName("user_device")
    var userDevice: UserDevice? = null
}
