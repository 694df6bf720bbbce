/*
 * Holds empathy stories read from JSON; the private setter lets callers read the list but not
 * replace it.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.EmpathyStory
import com.google.gson.annotations.SerializedName

data class GetEmpathyStoriesResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("stories")
    var stories: List<EmpathyStory>? = null
        private set
}
