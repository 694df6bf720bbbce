/*
 * Carries a counselling link id from the subscription check beside the error list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class HomePaymentSubscriptionCheckResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * Null when the JSON omits "counselling_link_id".
     */
    @SerializedName("counselling_link_id")
    var counsellingLinkId: String? = null
}
