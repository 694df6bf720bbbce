/*
 * Carries the body of a request that changes the auto-payment setting.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The setting is sent as a nullable String under "auto_payment".
 */
data class ChangingAutoPaymentRequest
(
    @SerializedName("auto_payment") val autoPayment: String?
)
