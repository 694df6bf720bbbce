/*
 * Holds a type filter, page, limit and counselor ID for a payment sale list request; all are
 * nullable and mapped to JSON keys by Gson.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EtmsPaymentSaleListRequest(
    @SerializedName("type")
    val type: String?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("counselor_id")
    val counselorId: String?
)
