/*
 * Carries two flags that Gson reads: whether a welcome coupon exists and whether the user joined
 * today. Each flag stays null when its key is missing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckWelcomeCouponExistResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("is_welcome_coupon_exist")
    var isWelcomeCouponExist: Boolean? = null
        private set

    @SerializedName("is_today_joined_user")
    var isTodayJoinedUser: Boolean? = null
        private set
}
