/*
 * Wraps an optional PopupInfo with errors. Equality compares errors only.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class PopupInfoResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null
}
