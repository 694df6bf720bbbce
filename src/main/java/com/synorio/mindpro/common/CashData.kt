/*
 * Holds one cash record that Gson builds from JSON. Each property is bound to a snake_case key
 * through SerializedName, and the class has no behaviour of its own.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * that Gson can use, and any key missing from the JSON stays null. The two Any? fields keep
 * whatever JSON type arrives, with numbers becoming Double under Gson's defaults.
 */
data class CashData(
    @SerializedName("balance_cash")
    val balanceCash: Int? =null,
    @SerializedName("cash_bonus")
    val cashBonus: Int? = null,
    @SerializedName("cash_expiration_time")
    val cashExpirationTime: Long? = null,
    @SerializedName("cash_original")
    val cashOriginal: Int? = null,
    @SerializedName("cash_payment_id")
    val cashPaymentId: Any? = null,
    @SerializedName("cash_template_id")
    val cashTemplateId: Int? = null,
    @SerializedName("cash_total")
    val cashTotal: Int? = null,
    @SerializedName("cash_type")
    val cashType: Int? = null,
    @SerializedName("cash_type_translated")
    val cashTypeTranslated: String? = null,
    @SerializedName("cash_value")
    val cashValue: Int? = null,
    @SerializedName("exec_type")
    val execType: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("refund_available")
    val refundAvailable: Int? = null,
    @SerializedName("refund_not_available_reason")
    val refundNotAvailableReason: Any? = null,
    @SerializedName("registered_time")
    val registeredTime: Long? = null,
    @SerializedName("icon_type")
    val iconType: String? = null
)
