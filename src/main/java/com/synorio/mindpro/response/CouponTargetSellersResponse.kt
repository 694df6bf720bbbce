/*
 * Holds a list of coupon seller associations beside two string-keyed maps of Counselor and User,
 * plus next_lsut, next_p and next_rt.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CouponTargetSellerAssociation
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class CouponTargetSellersResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {
    @SerializedName("coupon_target_seller_associations")
    var couponTargetSellerAssociationList: List<CouponTargetSellerAssociation>? = null

    /**
     * Gson reads the JSON object's keys as the map's String keys, and a missing key leaves the
     * whole map null.
     */
    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("user_id_map")
    var userIdMap: Map<String, User>? = null

    @SerializedName("next_lsut")
    var nextLsut: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null
}
