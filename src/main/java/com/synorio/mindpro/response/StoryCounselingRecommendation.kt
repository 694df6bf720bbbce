/*
 * One recommendation entry, nested in StoryCounselingRecommendationResponse; every property
 * defaults to null, so it can be built without arguments and a missing key stays null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class StoryCounselingRecommendation(
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long? = null,
    @SerializedName("registered_time")
    var registeredTime: Long? = null,
    @SerializedName("registerer_id")
    var registererId: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("story_id")
    var storyId: String? = null,
    @SerializedName("target_user_id")
    var targetUserId: String? = null
)
