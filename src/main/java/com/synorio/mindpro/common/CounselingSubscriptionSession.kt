/*
 * Holds one counseling subscription session read by Gson from JSON, with each property bound to a
 * snake_case key by its annotation.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a missing key yields null, and editing an annotation string
 * changes which key is read.
 */
data class CounselingSubscriptionSession(
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,
    @SerializedName("counselor")
    var counselor: Counselor?,
    @SerializedName("effective_period_end_time")
    var effectivePeriodEndTime: Long?,
    @SerializedName("product_quantity")
    var productQuantity: Int?,
    @SerializedName("product_quantity_used_up")
    var productQuantityUsedUp: Int?,
    @SerializedName("sale_template_name")
    var saleTemplateName: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
