/*
 * Gson request body pairing a sale template id with a counselor id; both are non-null strings sent
 * under snake_case keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class AvailableCallTimeForRealtimeChargeRequest(

    @SerializedName("sale_template_id")
    val saleTemplateId: String,

    @SerializedName("counselor_id")
    val counselorId: String,
)
