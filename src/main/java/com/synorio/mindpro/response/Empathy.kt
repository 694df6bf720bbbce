package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * 공감 response
 */
data class Empathy(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("story_id")
    var storyId: String? = null,

    @SerializedName("comment_id")
    var commentId: String? = null,

    @SerializedName("postit_id")
    var postitId: String? = null

)
