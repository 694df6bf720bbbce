/*
 * Serializable Gson model of coupon counts and a session limit. Gson fills the fields by
 * reflection, so a missing count becomes 0 rather than failing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyUsageStatus(
    @SerializedName("remained_coupon_count")
    val remainedCouponCount: Int,
    @SerializedName("session_limit")
    val sessionLimit: Int,
    @SerializedName("used_up_coupon_count")
    val usedUpCouponCount: Int,
    @SerializedName("another_used_up_coupon_count")
    val anotherUsedUpCouponCount: Int,
    @SerializedName("oneself_used_up_coupon_count")
    val oneselfUsedUpCouponCount: Int
) : Serializable {

    /**
     * Lists all five counts, the same text a data class would generate.
     */
    override fun toString(): String {
        return "MyUsageStatus(remainedCouponCount=$remainedCouponCount, sessionLimit=$sessionLimit, usedUpCouponCount=$usedUpCouponCount, anotherUsedUpCouponCount=$anotherUsedUpCouponCount, oneselfUsedUpCouponCount=$oneselfUsedUpCouponCount)"
    }

}
