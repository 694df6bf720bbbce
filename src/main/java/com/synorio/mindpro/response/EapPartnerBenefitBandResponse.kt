/*
 * Decodes partner benefit details; private set keeps each property read-only outside the class,
 * while Gson writes the fields directly when parsing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EapPartnerBenefitBandResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    /**
     * Kept as raw integers, with no mapping to named types done here.
     */
    @SerializedName("partner_contract_product_flag_type") var partnerContractProductFlagType: List<Int>? = null
        private set
    @SerializedName("remained_coupon_count") var remainedCouponCount: Int? = null
        private set
    @SerializedName("partner_has_contracted_face_counselling") var partnerHasContractedFaceCounselling: Boolean? = null
        private set
    @SerializedName("partner_contracted_info") var partnerContractedInfo: PartnerContractedInfo? = null
        private set
}
