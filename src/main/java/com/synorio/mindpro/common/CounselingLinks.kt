/*
 * Holds one response payload that Gson fills from JSON, mapping each snake_case key given in
 * @SerializedName onto a Kotlin property. Every property is nullable, so a key absent from the
 * JSON leaves that property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Can carry a list of links, a single link, or both. Related counselees, counselors and user
 * associations arrive in maps keyed by string ids. As a data class, equals and copy cover every
 * field.
 */
data class CounselingLinks(
        @SerializedName("counselling_links")
        val counselingLinkList: List<CounselingLink>?,
        @SerializedName("counselling_link")
        val counselingLink: CounselingLink?,
        @SerializedName("counselee_id_map")
        val counseleeIdMap: Map<String, Counselee>?,
        @SerializedName("counselor_id_map")
        val counselorIdMap: Map<String, Counselor>?,
        @SerializedName("counselling_link_id_counselling_link_user_associations_map")
        val counselingLinkIdCounselingLinkUserAssociationsMap: Map<String, List<CounselingLinkUserAssociation>>?,
        @SerializedName("counselling_link_user_associations")
        val counsellingLinkUserAssociationsList: List<CounselingLinkUserAssociation>?,
        @SerializedName("next_p")
        val nextP: String?,
        @SerializedName("next_rt")
        val nextRt: Long?,
        @SerializedName("next_lmrt")
        val nextLmrt: Long?,
        @SerializedName("next_lsut")
        val nextLsut: Long?,
        @SerializedName("n_total_unconfirmed_counselling_messages")
        val nTotalUnconfirmedCounselingMessages: Int?,
        @SerializedName("badge")
        val badge: Int?,
        @SerializedName("is_loading")
        val isLoading: Boolean?
)
