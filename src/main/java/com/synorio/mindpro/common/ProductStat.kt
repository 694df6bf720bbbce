/*
 * Holds the quantity counts for one product, read from JSON by Gson.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only vals but nullable, so any count missing from the JSON arrives as null.
 */
data class ProductStat(
    @SerializedName("id")
    val id: String?,
    @SerializedName("product_quantity")
    val productQuantity: Int?,
    @SerializedName("product_quantity_in_use")
    val productQuantityInUse: Int?,
    @SerializedName("product_quantity_residual")
    val productQuantityResidual: Int?,
    @SerializedName("product_quantity_used_up")
    val productQuantityUsedUp: Int?
)
