/*
 * Holds one product entry of a sale template as Gson reads it from JSON, with each snake_case key
 * bound to a camelCase property by @SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All eighteen properties are nullable vars, so a key absent from the JSON leaves that property
 * null. Class, type and status each arrive three ways: an Int code, its string form and a
 * translated string. Note that saleTemplateVersion is a String while productVersion is an Int.
 */
data class SaleTemplateProduct (
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("product_class")
    var productClass: Int?,
    @SerializedName("product_class_string")
    var productClassString: String?,
    @SerializedName("product_class_translated")
    var productClassTranslated: String?,
    @SerializedName("product_id")
    var productId: String?,
    @SerializedName("product_quantity")
    var productQuantity: Int?,
    @SerializedName("product_type")
    var productType: Int?,
    @SerializedName("product_type_string")
    var productTypeString: String?,
    @SerializedName("product_type_translated")
    var productTypeTranslated: String?,
    @SerializedName("product_version")
    var productVersion: Int?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_id")
    var saleTemplateId: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
