/*
 * Holds an id and name pair that Gson reads from JSON; missing keys leave null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AffiliationPartnerOrgDiagnosis(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
)
