/*
 * Has the same flag type, page and limit fields as the counselor list request but no partner_id,
 * and all three can be reassigned.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class DirectCounsellingCounselorUnlockListRequest (
        @SerializedName("sale_template_flag_type")
        var saleTemplateFlagType: Int?,

        @SerializedName("page")
        var page: Int?,

        @SerializedName("limit")
        var limit: Int?
)
