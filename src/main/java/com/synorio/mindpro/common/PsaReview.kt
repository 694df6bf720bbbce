/*
 * Holds one record read by Gson, where each @SerializedName maps a snake_case JSON key onto a
 * camelCase property. The expert and the review arrive as nested Counselor and Review objects.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so a key missing from the JSON leaves null and
 * callers must null-check it. Building this class directly requires all sixteen arguments.
 */
data class PsaReview(
    @SerializedName("effective_period_end_time")
    var effectivePeriodEndTime: Long?,
    @SerializedName("effective_period_start_time")
    var effectivePeriodStartTime: Long?,
    @SerializedName("expert")
    var expert: Counselor?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_reviewed")
    var isReviewed: Boolean?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("product_type")
    var productType: Int?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("review")
    var review: Review?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("sale_template_flag_type")
    var saleTemplateFlagType: Int?,
    @SerializedName("sale_template_name")
    var saleTemplateName: String?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
