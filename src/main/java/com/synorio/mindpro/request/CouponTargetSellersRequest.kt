/*
 * Bundles optional values, including seller and coupon id strings; every field may be null.
 */
package com.synorio.mindpro.request

data class CouponTargetSellersRequest(
    val sellerIds: String?,
    val couponIds: String?,
    val rt: Long?,
    val lsut: Long?,
    val o: Int?,
    val d: Boolean?,
    val p: String?,
    val n: Int?
)
