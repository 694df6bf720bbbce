/*
 * Reply for a list of counselling links: the links, their user associations grouped by link id,
 * counselor and counselee maps, a badge count and an unconfirmed-message total, plus paired next_
 * and prev_ values under the lmrt, lsut, p and rt keys.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.Counselor
import com.google.gson.annotations.SerializedName

data class CounsellingLinksResponse(

    override val errors: List<ErrorResponse>?

) : CustomResponse {

    @SerializedName("badge")
    var badge: Int? = null

    @SerializedName("counselee_id_map")
    var counseleeIdMap: Map<String, Counselee>? = null

    /**
     * Maps each link id string to that link's association list, so a missing key returns null from
     * a lookup rather than an empty list.
     */
    @SerializedName("counselling_link_id_counselling_link_user_associations_map")
    var counselingLinkIdCounselingLinkUserAssociationsMap: Map<String, List<CounselingLinkUserAssociation>>? = null

    @SerializedName("counselling_links")
    var counselingLinkList: List<CounselingLink>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("is_loading")
    var isLoading: Boolean? = null

    /**
     * Types differ within each next_ and prev_ group: lmrt, lsut and rt are Long while p is
     * String, so change them together with the JSON.
     */
    @SerializedName("next_lmrt")
    var nextLmrt: Long? = null

    @SerializedName("next_lsut")
    var nextLsut: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("n_total_unconfirmed_counselling_messages")
    var nTotalUnconfirmedCounselingMessages: Int? = null

    @SerializedName("prev_lmrt")
    var prevLmrt: Long? = null

    @SerializedName("prev_lsut")
    var prevLsut: Long? = null

    @SerializedName("prev_p")
    var prevP: String? = null

    @SerializedName("prev_rt")
    var prevRt: Long? = null

    /**
     * As in the other replies, only errors is printed.
     */
    override fun toString() = "CounsellingLinksResponse(errors=$errors)"

}
