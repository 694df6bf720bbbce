/*
 * Holds one issued coupon record as Gson reads it from JSON, with each property bound to a
 * snake_case key through @SerializedName so the Kotlin names can differ from the wire names. Every
 * property is nullable, so a key missing from the payload leaves that property null instead of
 * failing the parse. Raw values such as the numeric status, the coupon type and the Long
 * timestamps sit beside formatted and translated strings meant for display.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every property. isCurrentPartnerCoupon is
 * the only read-only property and the only one with a default, so Kotlin callers may leave it out.
 */
data class IssuedCoupon(
        @SerializedName("code")
        var code: String?,
        @SerializedName("coupon_id")
        var couponId: String?,
        @SerializedName("coupon_type")
        var couponType: Int?,
        @SerializedName("coupon_type_string")
        var couponTypeString: String?,
        @SerializedName("coupon_type_translated")
        var couponTypeTranslated: String?,
        @SerializedName("coupon_version")
        var couponVersion: String?,
        @SerializedName("effective_period_end")
        var effectivePeriodEnd: Long?,
        @SerializedName("effective_period_start")
        var effectivePeriodStart: Long?,
        @SerializedName("formatted_code")
        var formattedCode: String?,
        @SerializedName("formatted_effective_period_end")
        var formattedEffectivePeriodEnd: String?,
        @SerializedName("formatted_effective_period_start")
        var formattedEffectivePeriodStart: String?,
        @SerializedName("formatted_last_status_update_time")
        var formattedLastStatusUpdateTime: String?,
        @SerializedName("formatted_registered_time")
        var formattedRegisteredTime: String?,
        @SerializedName("has_issue_coupons_request")
        var hasIssueCouponsRequest: Boolean?,
        @SerializedName("has_owner")
        var hasOwner: Boolean?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("issue_coupons_request_id")
        var issueCouponsRequestId: String?,
        @SerializedName("issue_coupons_request_time")
        var issueCouponsRequestTime: Long?,
        @SerializedName("is_current_partner_coupon")
        val isCurrentPartnerCoupon: Boolean? = null,
        @SerializedName("last_status_update_time")
        var lastStatusUpdateTime: Long?,
        @SerializedName("owner_id")
        var ownerId: String?,
        @SerializedName("quantity")
        var quantity: Int?,
        @SerializedName("registered_time")
        var registeredTime: Long?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("status_string")
        var statusString: String?,
        @SerializedName("status_translated")
        var statusTranslated: String?,
)
