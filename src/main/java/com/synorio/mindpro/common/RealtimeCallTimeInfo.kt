/*
 * Holds call-time and pricing values parsed by Gson, with @SerializedName mapping each snake_case
 * JSON key onto a camelCase property.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent from the JSON yields null, and callers must
 * check each value, including the nested Counselor.
 */
data class RealtimeCallTimeInfo(

    @SerializedName("available_call_time")
    val availableCallTime: Int?,
    @SerializedName("cash_remain")
    val cashRemain: Int?,
    @SerializedName("cost_second")
    val costSecond: Int?,
    @SerializedName("counselor")
    val counselor: Counselor?,
    @SerializedName("each_cash_discount_price")
    val eachCashDiscountPrice: Int?,
    @SerializedName("each_cash_price")
    val eachCashPrice: Int?,
    @SerializedName("free_cost_second")
    val freeCostSecond: Int?,
    @SerializedName("minimum_has_cash_amount")
    val minimumHasCashAmount: Int?,
    @SerializedName("sale_template_name")
    val saleTemplateName: String?,
    @SerializedName("sale_template_display_name")
    val saleTemplateDisplayName: String?
)
