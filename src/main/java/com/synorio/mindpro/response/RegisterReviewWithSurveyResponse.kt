/*
 * Decodes the reply to submitting a review together with a survey. It holds a result flag,
 * optional popup details and an additional response block. Each stays null when absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.google.gson.annotations.SerializedName

data class RegisterReviewWithSurveyResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result")
    var result: Boolean? = null

    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null

    @SerializedName("additional_response")
    var additionalResponse: AdditionalResponse? = null
        /**
         * Private setter, so only Gson fills this field and app code cannot replace it.
         */
        private set
}
