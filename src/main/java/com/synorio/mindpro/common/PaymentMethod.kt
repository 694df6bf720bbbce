/*
 * Describes one payment gateway choice, whose Gson-bound fields stay mutable after parsing.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("payment_gateway_id")
    var paymentGatewayId: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("url")
    var url: String?
)
