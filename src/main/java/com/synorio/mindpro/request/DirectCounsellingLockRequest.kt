/*
 * Gathers nullable type codes and counselor, counselee and sale template ids under snake_case Gson
 * keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Only saleTemplateId can be reassigned after construction.
 */
data class DirectCounsellingLockRequest (
        @SerializedName("type")
        val type: Int?,

        @SerializedName("counselor_id")
        val counselorId: Int?,

        @SerializedName("sale_template_flag_type")
        val saleTemplateFlagType: Int?,

        @SerializedName("sale_template_product_type")
        val saleTemplateProductType: Int?,

        @SerializedName("sale_template_id")
        var saleTemplateId: String?,

        @SerializedName("counselee_id")
        val counseleeId: Int?
)
