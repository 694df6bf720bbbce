/*
 * Request model of six nullable fields, each defaulting to null and mapped by Gson to a short JSON
 * key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys n, o, d and p as ExcludedUsersRequest but with different types: o is Int here
 * and String there, d is Boolean here, and n is a String rather than an Int.
 */
data class ExternalResourcesRequest(
    @SerializedName("clids") val clids : String ? = null,
    @SerializedName("type") val type : Int ? = null,
    @SerializedName("o") val o : Int ? = null,
    @SerializedName("d") val d : Boolean ? = null,
    @SerializedName("p") val p : String ? = null,
    @SerializedName("n") val n : String ? = null
)
