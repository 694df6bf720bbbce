/*
 * Gson-parsed reply carrying a list of Story objects plus string-keyed maps of Counselor and User
 * entries; each payload field is nullable and stays null when its JSON key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class StoryMacaPickListResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("register_id_map")
    var registerIdMap: Map<String, User>? = null

    @SerializedName("stories")
    var stories: List<Story>? = null

    override fun toString(): String {
        return "StoryMacaPickListResponse(errors=$errors)"
    }
}
