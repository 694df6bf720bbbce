/*
 * Wraps a partner coupon's type code, messages and partner id around a nested PartnerCouponInfo,
 * all read from JSON by Gson.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null if its key is absent.
 */
data class PartnerCouponStatus(@SerializedName("partner_coupon_type") val partnerCouponType: Int?, @SerializedName("partner_coupon_msg") val partnerCouponMsg: String?,
                               @SerializedName("partner_coupon_sub_msg") val partnerCouponSubMsg: String?, @SerializedName("partner_coupon_info") val partnerCouponInfo: PartnerCouponInfo?,
                               @SerializedName("partner_id") val partnerId: String?)
