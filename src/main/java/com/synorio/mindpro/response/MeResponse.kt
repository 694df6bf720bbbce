/*
 * A lighter login reply with only the authentication flag and the me record, both nullable and
 * left out of data-class equality.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.google.gson.annotations.SerializedName

/**
 * ログイン情報取得
 */
data class MeResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("is_authenticated")
    var isAuthenticated: Boolean? = null
    @SerializedName("me")
    var me: Me? = null
}
