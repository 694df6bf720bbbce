/*
 * Holds a partner's benefit details as Gson reads them from JSON, with each field bound to its
 * snake_case key.
 */
package com.synorio.mindpro.common

import com.synorio.mindpro.response.PartnerContractedInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class PartnerBenefitsPrefs(@SerializedName("remained_coupon_count") val remainedCouponCount: Int?,
                                @SerializedName("partner_has_contracted_face_counselling") val partnerHasContractedFaceCounselling: Boolean?,
                                @SerializedName("partner_contract_product_flag_type") val partnerContractProductFlagType: List<Int>?, @SerializedName("partner_contracted_info") val partnerContractedInfo: PartnerContractedInfo?)
