/*
 * Carries the body of a cash purchase request, and Gson maps each property to the snake_case key
 * named in its annotation.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The template id is a required Int, while the other three fields may be null.
 */
data class CashPurchaseRequest
(
    @SerializedName("cash_template_id") val cashTemplateId: Int,
    @SerializedName("p_method") val pMethod: String?,
    @SerializedName("os") val os: String?,
    @SerializedName("unique_string") val uniqueString: String?
)
