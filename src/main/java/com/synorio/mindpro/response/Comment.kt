/*
 * Pairs a comment id with its story id; both are nullable strings.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("story_id")
    var storyId: String? = null
)
