/*
 * Carries an event-issue reply: errors come from the constructor, and Gson fills the popup and
 * issued items after construction.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * イベント発行response
 */
data class IssueEventResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null
    @SerializedName("issued_items")
    var issuedItems: IssuedItems? = null
}
