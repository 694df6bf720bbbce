/*
 * Mirrors EducationRequest's nine nullable fields, each bound by Gson to a JSON key identical to
 * its name.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EducationsRequest(
    @SerializedName("ids")
    var ids: String?,

    @SerializedName("uids")
    val uids: String?,

    @SerializedName("s")
    val s: Int?,

    @SerializedName("o")
    val o: Int?,

    @SerializedName("d")
    val d: Boolean?,

    @SerializedName("p")
    val p: String?,

    @SerializedName("rt")
    val rt: Int?,

    @SerializedName("lsut")
    val lsut: Int?,

    @SerializedName("n")
    val n: Int?
)
