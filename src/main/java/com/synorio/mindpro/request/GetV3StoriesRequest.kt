/*
 * Holds the parameters of a story-listing request, with each property written under the JSON key
 * named in its @SerializedName annotation when Gson serializes it. With Gson's default settings,
 * properties left null are omitted from the output, so only the filters a caller sets are sent.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * cId has no default, so every caller must pass it, though it may be null; n falls back to 20, and
 * every other parameter defaults to null.
 */
data class GetV3StoriesRequest(
    @SerializedName("c_id") val cId: String?,
    @SerializedName("n") val n: Int = 20,
    @SerializedName("o") val o: Int? = null,
    @SerializedName("is_expert_commented") val isExpertCommented: Boolean? = null,
    @SerializedName("is_peer") val isPeer:  Boolean? = null,
    @SerializedName("is_my_followees") val isMyFollowees:   Boolean? = null,
    @SerializedName("is_bookmarked") val isBookmarked:   Boolean? = null,
    @SerializedName("last_registered_time") val lastRegisteredTime: Long?  = null,
    @SerializedName("last_n_empathies") val lastNEmpathies: Int? = null,
    @SerializedName("p") val p: String? = null,
    @SerializedName("sco") val sco: String? = null,
    @SerializedName("q") val q: String? = null,
    @SerializedName("ruid") val ruid:String? = null,
    @SerializedName("ex_sids") val exSids: String? = null,
    @SerializedName("web_pick") val webPick: Boolean? = null,
    @SerializedName("rec") val rec: Boolean? = null,
    @SerializedName("rp") val rp: Long? = null,
    @SerializedName("rv") val rv: Long? = null,
    @SerializedName("expert_id") val expertId: String? = null,
    @SerializedName("auto_pick") val autoPick: Boolean? = null,

    @SerializedName("page") val page: Int? = null,

    )
