/*
 * A plain Gson model in which every property is nullable, including the numbers, so a key missing
 * from the JSON stays null instead of becoming 0.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class CounselorUserInterpretShare(
    @SerializedName("counselor_id")
    var counselorId: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("last_modified_time")
    var lastModifiedTime: Long? = null,

    @SerializedName("registered_time")
    var registeredTime: Long? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("status_string")
    var statusString: String? = null,

    @SerializedName("user_id")
    var userId: String? = null
)
