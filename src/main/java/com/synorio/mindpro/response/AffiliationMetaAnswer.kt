/*
 * One answer to a metadata field, pairing the field's id and name with the chosen value's id and
 * name.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AffiliationMetaAnswer(
    @SerializedName("meta_field_id")
    val metaFieldId: Int? = null,
    @SerializedName("meta_field_name")
    val metaFieldName: String? = null,
    @SerializedName("meta_value_id")
    val metaValueId: Int? = null,
    @SerializedName("meta_value_name")
    val metaValueName: String? = null
)
