/*
 * Groups the counselor, payment sale and sale template IDs for a therapy list request.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName
import retrofit2.http.Query

/**
 * Only counselorId has a Gson key mapping; the other two properties carry Retrofit Query
 * annotations instead.
 */
data class EtmsTherapyListRequest(
    @SerializedName("counselor_id")
    val counselorId: String?,
    @Query("payment_sale_id")
    val paymentSaleId: String?,
    @Query("sale_template_id")
    val saleTemplateId: String?
)
