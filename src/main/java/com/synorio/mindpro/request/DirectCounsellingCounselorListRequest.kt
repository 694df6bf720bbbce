/*
 * Bundles a sale template flag type, page, limit and partner id under snake_case Gson keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Only partnerId is read-only; the flag type and paging fields can be reassigned after
 * construction.
 */
data class DirectCounsellingCounselorListRequest (
        @SerializedName("sale_template_flag_type")
        var saleTemplateFlagType: Int?,

        @SerializedName("page")
        var page: Int?,

        @SerializedName("limit")
        var limit: Int?,

        @SerializedName("partner_id")
        val partnerId: String?
)
