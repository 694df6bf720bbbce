/*
 * Paging query with page and limit keys, both defaulting to null.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class MyCashPaymentListRequest(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("limit") val limit: Int? = null,
)
