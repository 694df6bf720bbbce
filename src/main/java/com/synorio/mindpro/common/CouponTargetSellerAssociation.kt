/*
 * Holds one record linking a coupon to a seller, which Gson fills from JSON through the snake_case
 * keys in each @SerializedName. Every property is nullable and mutable, so any key missing from
 * the input leaves its property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * The two Long time fields carry no unit in this code, and status comes both as an Int and as the
 * texts status_string and status_translated.
 */
data class CouponTargetSellerAssociation (
    @SerializedName("coupon_id")
    var couponId: String?,
    @SerializedName("coupon_id_comp")
    var couponIdComp: String?,
    @SerializedName("coupon_version")
    var couponVersion: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
