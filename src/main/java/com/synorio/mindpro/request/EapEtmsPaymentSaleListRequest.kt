/*
 * All three fields are non-null, so page, limit and partner id must be supplied.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EapEtmsPaymentSaleListRequest (
    @SerializedName("page")
    val page: Int,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("partner_id")
    val partnerId: String
)
