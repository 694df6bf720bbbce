/*
 * Request body of five nullable fields, each mapped by Gson to a one- or two-letter JSON key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can be built with no arguments; only n is a var and
 * can be reassigned after construction.
 */
data class ExcludedUsersRequest(
    @SerializedName("n") var n: Int? = null,
    @SerializedName("o") val o: String? = null,
    @SerializedName("d") val d: String? = null,
    @SerializedName("p") val p: String? = null,
    @SerializedName("rt") val rt: Long? = null
)
