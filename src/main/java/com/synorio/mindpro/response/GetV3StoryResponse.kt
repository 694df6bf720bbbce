/*
 * Wraps a single V3Story read from the "story" key beside the shared error list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.V3Story
import com.google.gson.annotations.SerializedName

data class GetV3StoryResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * Null when the server omits the story, so callers must check it.
     */
    @SerializedName("story")
    var story: V3Story? = null
        private set
}
