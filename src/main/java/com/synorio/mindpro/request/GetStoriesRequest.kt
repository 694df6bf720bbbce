package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

// Property names double as the request's JSON keys, so they stay short.
data class GetStoriesRequest(
    var ruids: Array<String>?,
    var q: String? = null,
    val rec: Boolean = true,
    val rp: String?,
    val rv: String?,
    val p: String?,
    val n: Int?,
    val c: Collection<String>?,
    val counlb: Int?,
    @SerializedName("c_info")
    val cInfo: Boolean?,
    val peer: Boolean?,
    val o: Int?,
    val ne: String?,
    val rl: Long?,
    val ru: Long?,
    val rt: Long?,
    @Deprecated("")
    val sc: Long?,
    val ref: String?,
    @SerializedName("app_pick")
    val appPick: Boolean?,
    @SerializedName("expert_id")
    val expertId: String? = null,
)
