/*
 * Carries one bookmark entry decoded by Gson, with each property read from the JSON key named in
 * its annotation.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that value null.
 */
data class Bookmark(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("id_string")
    var idString: String? = null,
    @SerializedName("object_id")
    var objectId: String? = null,
    @SerializedName("object_type")
    var objectType: Int? = null,
    @SerializedName("object_type_string")
    var objectTypeString: String? = null,
    @SerializedName("object_type_translated")
    var objectTypeTranslated: String? = null,
    @SerializedName("registered_time")
    var registeredTime: Long? = null,
    @SerializedName("registerer_id")
    var registererId: String? = null,
    @SerializedName("story_id")
    var storyId: String? = null
)
