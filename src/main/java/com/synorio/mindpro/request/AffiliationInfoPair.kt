/*
 * Gson request item pairing one meta field id with the list of its value ids.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class AffiliationInfoPair(
    @SerializedName("meta_field_id")
    val metaFieldId: Int,

    @SerializedName("meta_value_ids")
    val metaValueIds: List<Int>,
)
