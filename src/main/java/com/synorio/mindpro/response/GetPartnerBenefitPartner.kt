/*
 * Holds the partner block of the partner-benefit reply, which Gson maps from snake_case JSON keys
 * onto these camelCase properties through each SerializedName annotation.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its Boolean false and its nullable fields null.
 */
data class GetPartnerBenefitPartner(
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("is_contract_effective")
    var isContractEffective: Boolean,
    @SerializedName("is_more_coupon_available")
    var isMoreCouponAvailable: Boolean,
    @SerializedName("is_session_limit_effective")
    var isSessionLimitEffective: Boolean,
    @SerializedName("is_not_retired")
    var isNotRetired: Boolean,
    @SerializedName("name")
    var name: String?,
    @SerializedName("session_limit")
    var sessionLimit: Int?,
    @SerializedName("session_limit_effective_period_end_time")
    var sessionLimitEffectivePeriodEndTime: Long?
)
