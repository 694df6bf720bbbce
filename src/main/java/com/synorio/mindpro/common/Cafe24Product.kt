/*
 * Maps one Cafe24 product entry from JSON through Gson, binding snake_case keys to nullable,
 * mutable properties.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Prices are Double, while display and selling are typed as String rather than Boolean.
 */
data class Cafe24Product(
    @SerializedName("product_no")
    var productNo: Int?,
    @SerializedName("product_code")
    var productCode: String?,
    @SerializedName("product_name")
    var productName: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("retail_price")
    var retailPrice: Double?,
    @SerializedName("list_image")
    var listImage: String?,
    @SerializedName("display")
    var display: String?,
    @SerializedName("selling")
    var selling: String?
)
