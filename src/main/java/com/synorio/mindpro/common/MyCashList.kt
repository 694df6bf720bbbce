package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's cash history.
 */
data class MyCashList(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("data")
    val cashData: List<CashData>? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("pages")
    val pages: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
