/*
 * Holds one image entry of a sale template group, read by Gson, with each JSON key mapped by
 * SerializedName and every field nullable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are var and form the data class equality, so changing a field alters equals
 * and hashCode.
 */
data class SaleTemplateGroupImages (
    @SerializedName("id")
    var id: String?,
    @SerializedName("image_flag")
    var imageFlag: Int?,
    @SerializedName("image_name")
    var imageName: String?,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("order_no")
    var orderNo: Int?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?
)
