/*
 * Carries a partner coupon's name, currency and amounts, which Gson fills from JSON through the
 * snake_case keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * The amounts are Doubles, so they can carry floating-point rounding. Currency comes both as an
 * Int and as strings, and any missing key reads as null.
 */
data class PartnerCouponInfo(@SerializedName("coupon_id_comp") val couponIdComp: String?, @SerializedName("coupon_name") val couponName: String?, @SerializedName("currency") val currency: Int?,
                             @SerializedName("currency_string") val currencyString: String?, @SerializedName("currency_translated") val currencyTranslated: String?,
                             @SerializedName("partner_discount_name") val partnerDiscountName: String?, @SerializedName("partner_discount_price") val partnerDiscountPrice: Double?,
                             @SerializedName("partner_session_count") val partnerSessionCount: Int?, @SerializedName("sub_total") val subTotal: Double?, @SerializedName("total") val total: Double?)
