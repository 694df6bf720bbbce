/*
 * One page of cash payments as the reply sends it, with paging counts beside the records.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class MyCashPaymentList(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("data")
    val myCashPayment: List<MyCashPayment>? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("pages")
    val pages: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
