/*
 * Holds a Gson-mapped coupon redemption result with nullable total and director strings and a
 * readable toString.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class CouponRedemption(@SerializedName("total") val total: String?,
                            @SerializedName("director") val director: String?) {
    override fun toString(): String {
        return "CouponRedemption(total=$total, director=$director)"
    }
}
