/*
 * Gson-mapped holder for an id, a text value and an integer status; any absent JSON key stays
 * null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AffiliationMetaValue(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
