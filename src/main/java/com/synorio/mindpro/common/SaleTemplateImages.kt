/*
 * Describes one sale template image as Gson reads it from JSON, each property taking the key named
 * in its SerializedName annotation.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so keys absent from the JSON stay null.
 */
data class SaleTemplateImages (
    @SerializedName("id")
    var id: String?,

    @SerializedName("image_flag")
    var imageFlag: Int?,

    @SerializedName("image_name")
    var imageName: String?,

    @SerializedName("image_url")
    var imageUrl: String?,

    @SerializedName("order_no")
    var orderNo:Int?,

    @SerializedName("sale_template_code")
    var saleTemplateCode:String?,

    @SerializedName("sale_template_version")
    var saleTemplateVersion:String?
)
