/*
 * Definition of one metadata field: display text, sort order, flags for required, multi-value,
 * search and form use, and its selectable values.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null and has no default; every other property may be absent and then stays null.
 */
data class AffiliationMetaField(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("order_no")
    val orderNo: Int? = null,
    @SerializedName("is_required")
    val isRequired: Boolean? = null,
    @SerializedName("is_multiple_assign")
    val isMultipleAssign: Boolean? = null,
    @SerializedName("is_available_search")
    val isAvailableSearch: Boolean? = null,
    @SerializedName("is_available_form")
    val isAvailableForm: Boolean? = null,
    @SerializedName("meta_value_list")
    val metaValueList: List<AffiliationMetaValue>? = null
)
