/*
 * Holds one subject record that Gson parses from JSON, mapping snake_case keys onto four string
 * properties.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class VodSubject(
    @SerializedName("code")
    val code: String,
    @SerializedName("code_group")
    val codeGroup: String,
    @SerializedName("code_value")
    val codeValue: String,
    @SerializedName("sale_template_id")
    val saleTemplateId: String,
)
