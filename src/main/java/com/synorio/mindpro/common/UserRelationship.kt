/*
 * Holds a relationship from a subject user to an object user, read by Gson from snake_case JSON,
 * with an integer type given alongside its string and translated forms.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class UserRelationship(
    @SerializedName("last_modified_time") var last_modified_time: Long,
    @SerializedName("subject_user_id") var subject_user_id: String,
    @SerializedName("object_user_id") var object_user_id: String,
    @SerializedName("registered_time") var registered_time: Long,
    @SerializedName("type") var type: Int,
    @SerializedName("type_string") var type_string: String,
    @SerializedName("type_translated") var type_translated: String,
)
