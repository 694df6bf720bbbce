/*
 * Describes one cash payment record as Gson reads it; every field is nullable with a null default,
 * so any missing JSON key leaves that value null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * All nine values sit in the constructor, so equals, hashCode and copy cover every field.
 */
data class MyCashPayment(
    @SerializedName("cash_expiration_time")
    val cashExpirationTime: Long? = null,
    @SerializedName("cash_total")
    val cashTotal: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("payment_method_type")
    val paymentMethodType: Int? = null,
    @SerializedName("payment_method_type_translated")
    val paymentMethodTypeTranslated: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("registered_time")
    val registeredTime: Long? = null,
    @SerializedName("remain_cash")
    val remainCash: Int? = null,
    @SerializedName("status_label")
    val statusLabel: String? = null
)
