/*
 * Holds one counseling session record that Gson reads from or writes to JSON, with each property
 * tied to a snake_case key.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null
 * instead of failing the parse.
 */
data class NewCounselingSession(
        @SerializedName("counselling_link_id")
        var counselingLinkId: String?,
        @SerializedName("counselor")
        var counselor: Counselor?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("product_type")
        var productType: Int?,
        @SerializedName("sale_template_flag_type")
        var saleTemplateFlagType: Int?,
        @SerializedName("sale_template_name")
        var saleTemplateName: String?,
        @SerializedName("seller_id")
        var sellerId: String?,
        @SerializedName("time_from")
        var timeFrom: Long?,
        @SerializedName("time_to")
        var timeTo: Long?,
        @SerializedName("session_counting")
        var sessionCounting: Int?,
        @SerializedName("partner_type")
        var partnerType: Int?

)
