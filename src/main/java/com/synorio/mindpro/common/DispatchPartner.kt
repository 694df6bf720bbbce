/*
 * Holds a center code and partner ID that Gson reads from JSON.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class DispatchPartner(
    @SerializedName("center_code")
    val centerCode: String? = null,

    @SerializedName("partner_id")
    val partnerId: String? = null
)
