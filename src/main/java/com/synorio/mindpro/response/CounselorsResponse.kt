/*
 * Gson reads one JSON body into this holder: a counselor list, a single counselor, and paired
 * next_ and prev_ values. Every field is nullable and stays null when its key is absent, so each
 * must be checked before use.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.google.gson.annotations.SerializedName

data class CounselorsResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {
    @SerializedName("counselors")
    var counselorList: List<Counselor>? = null

    @SerializedName("is_loading")
    var isLoading: Boolean? = null

    @SerializedName("counselor")
    var counselor: Counselor? = null

    /**
     * Each key maps one-to-one onto the property below it, so a mismatched key silently leaves
     * that property null. The next_ccca_ keys form a separate group from these.
     */
    @SerializedName("next_lsut")
    var nextLsut: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_sc")
    var nextSc: Int? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("next_rv")
    var nextRv: String? = null

    @SerializedName("next_rp")
    var nextRp: String? = null

    /**
     * The prev_ group has no rv or rp counterpart, unlike the next_ group.
     */
    @SerializedName("prev_lsut")
    var prevLsut: Long? = null

    @SerializedName("prev_p")
    var prevP: String? = null

    @SerializedName("prev_sc")
    var prevSc: Int? = null

    @SerializedName("prev_rt")
    var prevRt: Long? = null

    @SerializedName("next_ccca_lsut")
    var nextCccaLsut: Long? = null

    @SerializedName("next_ccca_p")
    var nextCccaP: String? = null

    @SerializedName("next_ccca_rt")
    var nextCccaRt: Long? = null

    @SerializedName("prev_ccca_lsut")
    var prevCccaLsut: Long? = null

    @SerializedName("prev_ccca_p")
    var prevCccaP: String? = null

    @SerializedName("prev_ccca_rt")
    var prevCccaRt: Long? = null
}
