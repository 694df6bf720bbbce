/*
 * Gson maps a partner id and name into this class; either one may be null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AffiliationPartner(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
)
