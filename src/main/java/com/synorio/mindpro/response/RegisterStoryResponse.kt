/*
 * Carries the reply to publishing a story, with the created story and an additional response
 * block. Both are readable but not assignable from Kotlin code.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.synorio.mindpro.common.V3Story
import com.google.gson.annotations.SerializedName

class RegisterStoryResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("story")
    var story: V3Story? = null
        /**
         * Private setter, so the decoded story cannot be overwritten after parsing.
         */
        private set

    @SerializedName("additional_response")
    var additionalResponse: AdditionalResponse? = null
        private set
}
