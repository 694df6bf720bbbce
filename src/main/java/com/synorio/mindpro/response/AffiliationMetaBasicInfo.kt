/*
 * Basic demographic details: gender as a string and birth year as an integer, both optional.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AffiliationMetaBasicInfo(
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("birth_year")
    val birthYear: Int? = null
)
