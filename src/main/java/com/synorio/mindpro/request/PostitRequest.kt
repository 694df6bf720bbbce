/*
 * Request payload serialized by Gson, with every field nullable.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class PostitRequest(
    @SerializedName("tids") var tids: Array<String>?,
    @SerializedName("ruids") var ruids: Array<String>?,
    @SerializedName("p") var p: String?,
    @SerializedName("rt") val rt: Long?,
    @SerializedName("n") val n: Int?
)
