/*
 * Wraps one nullable key that Gson maps to the JSON name auth_key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class RegisterBaeminCouponRequest(
    @SerializedName("auth_key") val authKey: String?,
)
