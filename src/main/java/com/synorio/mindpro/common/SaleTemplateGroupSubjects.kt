/*
 * Holds one subject entry of a sale template group, which Gson maps to and from JSON.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON stay null, and registered_time must be a
 * whole number.
 */
data class SaleTemplateGroupSubjects(
    @SerializedName("id" ) var id : String?,
    @SerializedName("code_id" ) var codeId : String? ,
    @SerializedName("code_group" ) var codeGroup : String?,
    @SerializedName("registered_time" ) var registeredTime : Long?,
    @SerializedName("sale_template_code" ) var saleTemplateCode : String?,
    @SerializedName("sale_template_version" ) var saleTemplateVersion : String?,
)
