/*
 * Only cInfo has an explicit Gson key, c_info; the other fields use their property names as keys,
 * and uid alone can be reassigned.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class GetFolloweesStoriesRequest(
    var uid: String?,
    val c: Collection<String>?,
    val rt: Long?,
    val rp: String?,
    val rv: String?,
    val n: Int?,
    val ex: String?,
    @SerializedName("c_info") val cInfo: Boolean?
)
