/*
 * Gson-parsed reply holding one read-only Story; as a plain class it keeps identity equality and
 * the default toString.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Story
import com.google.gson.annotations.SerializedName

class UpdateStoryResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("story")
    var story: Story? = null
        private set
}
