/*
 * Decodes a counselling sessions reply: a session list, maps keyed by string id for vouchers,
 * counsellors and payment sale product associations, and a loading flag. Two parallel groups of
 * next and prev values follow, one plain and one with the csua prefix. Each group holds rt, p, tf,
 * tt and lsut. Gson sets each field from its SerializedName key and leaves it null when the key is
 * absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.CounselingVoucher
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PaymentSaleProductAssociation
import com.google.gson.annotations.SerializedName

/**
 * Only errors feeds the generated equals, hashCode and copy, so two replies with different
 * sessions still compare equal if their errors match.
 */
data class CounsellingSessionsResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    @SerializedName("counselling_sessions")
    var counselingSessionList: List<CounselingSession>? = null

    @SerializedName("counselling_voucher_id_map")
    var counselingVoucherIdMap: Map<String, CounselingVoucher>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("next_lsut")
    var nextLsut: Long? = null

    /**
     * isLoading is a nullable Boolean, so a missing key gives null, not false; test it with ==
     * true.
     */
    @SerializedName("is_loading")
    var isLoading: Boolean? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("next_tf")
    var nextTf: Long? = null

    @SerializedName("next_tt")
    var nextTt: Long? = null

    /**
     * The csua fields match the plain next fields key for key, so keep the two groups in step when
     * one changes.
     */
    @SerializedName("next_csua_rt")
    var nextCsuaRt: Long? = null

    @SerializedName("next_csua_p")
    var nextCsuaP: String? = null

    @SerializedName("next_csua_tf")
    var nextCsuaTf: Long? = null

    @SerializedName("next_csua_tt")
    var nextCsuaTt: Long? = null

    @SerializedName("next_csua_lsut")
    var nextCsuaLsut: Long? = null


    @SerializedName("payment_sale_product_association_id_map")
    var paymentSaleProductAssociationIdMap: Map<String, PaymentSaleProductAssociation>? = null

    @SerializedName("prev_rt")
    var prevRt: Long? = null

    @SerializedName("prev_p")
    var prevP: String? = null

    @SerializedName("prev_tf")
    var prevTf: Long? = null

    @SerializedName("prev_tt")
    var prevTt: Long? = null

    @SerializedName("prev_lsut")
    var prevLsut: Long? = null

    @SerializedName("prev_csua_rt")
    var prevCsuaRt: Long? = null

    @SerializedName("prev_csua_p")
    var prevCsuaP: String? = null

    @SerializedName("prev_csua_tf")
    var prevCsuaTf: Long? = null

    @SerializedName("prev_csua_tt")
    var prevCsuaTt: Long? = null

    @SerializedName("prev_csua_lsut")
    var prevCsuaLsut: Long? = null
}
