/*
 * Holds one schedule entry parsed from JSON with Gson, each property bound by @SerializedName to
 * its key, so renaming a Kotlin property leaves parsing intact while editing a key string breaks
 * it.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON yields null. Only code and remainedCnt
 * are val; the rest are var and can change after parsing. Prices come as Double amounts plus
 * string forms, and times as Long values plus formatted strings.
 */
data class Schedule(
    @SerializedName("code") val code: String?,
    @SerializedName("discount_percent_text") var discountPercentText: String?,
    @SerializedName("discount_price") var discountPrice: Double?,
    @SerializedName("discount_price_currency_unit")
    var discountPriceCurrencyUnit: Int?,
    @SerializedName("discount_price_currency_unit_String")
    var discountPriceCurrencyUnitString: String?,
    @SerializedName("discount_price_currency_unit_translated")
    var discountPriceCurrencyUnitTranslated: String?,
    @SerializedName("formatted_time_from") var formattedTimeFrom: String?,
    @SerializedName("formatted_time_to") var formattedTimeTo: String?,
    @SerializedName("has_discount_price") var hasDiscountPrice: Boolean?,
    @SerializedName("price") var price: Double?,
    @SerializedName("price_canonicalized") var priceCanonicalized: String?,
    @SerializedName("price_currency_unit") var priceCurrencyUnit: Int?,
    @SerializedName("price_currency_unit_String")
    var priceCurrencyUnitString: String?,
    @SerializedName("price_currency_unit_translated")
    var priceCurrencyUnitTranslated: String?,
    @SerializedName("remained_cnt") val remainedCnt: Int?,
    @SerializedName("sale_template_id") var saleTemplateId: String?,
    @SerializedName("time_from") var timeFrom: Long?,
    @SerializedName("time_to") var timeTo: Long?,
    @SerializedName("seller_id") var sellerId: String?,
    @SerializedName("version") var version: String?,
    @SerializedName("sale_status") var saleStatus: Int?,
    @SerializedName("already_purchased") var alreadyPurchased: Boolean?
)
