/*
 * Gson checkout request body with a non-null integer cash template id and a nullable unique_string
 * value.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class CashCheckoutRequest(

    @SerializedName("cash_template_id")
    val cashTemplateId: Int,

    @SerializedName("unique_string")
    val uniqueString: String?,
)
