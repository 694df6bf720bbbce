/*
 * Groups the values for a direct counselling lock: a counselor id, a sale template named by code
 * and version, and two Int type codes, all under Gson's snake_case keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other five properties, type is a val and cannot be reassigned after construction, and
 * all six may be null.
 */
data class DirectCounsellingLockParams (
    @SerializedName("counselor_id")
    var counselorId: String?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_flag_type")
    var saleTemplateFlagType: Int?,
    @SerializedName("sale_template_product_type")
    var saleTemplateProductType: Int?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: Int?,
    @SerializedName("type")
    val type: Int?
)
