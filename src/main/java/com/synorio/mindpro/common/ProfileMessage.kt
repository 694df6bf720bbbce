/*
 * Carries one titled message with an integer order_no, mapped from JSON by Gson; every field may
 * be null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class ProfileMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_no")
    val orderNo: Int?,
    @SerializedName("title")
    val title: String?
)
