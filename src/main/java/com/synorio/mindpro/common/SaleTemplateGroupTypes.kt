/*
 * Holds one type entry of a sale template group, which Gson maps to and from JSON.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Uses the same six JSON keys as SaleTemplateGroupSubjects, so the same JSON can be read into
 * either class.
 */
data class SaleTemplateGroupTypes(
    @SerializedName("id" ) var id : String?,
    @SerializedName("code_id" ) var codeId : String?,
    @SerializedName("code_group" ) var codeGroup : String?,
    @SerializedName("registered_time" ) var registeredTime : Long?,
    @SerializedName("sale_template_code" ) var saleTemplateCode : String?,
    @SerializedName("sale_template_version" ) var saleTemplateVersion : String?
)
