/*
 * Models one image record that Gson decodes from JSON, mapping each snake_case key to a nullable
 * property defaulting to null, so keys absent from the payload simply stay null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("id")
    var id: String?=null,
    @SerializedName("image_flag")
    var imageFlag: Int?=null,
    @SerializedName("image_name")
    var imageName: String?=null,
    @SerializedName("image_url")
    var imageUrl: String?=null,
    @SerializedName("link")
    var link: String?=null,
    @SerializedName("order_no")
    var orderNo: Int?=null,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?=null,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?=null
)
