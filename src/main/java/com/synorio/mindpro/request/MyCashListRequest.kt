/*
 * Paging query with page, limit and exec_type keys, all nullable but with no defaults.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class MyCashListRequest(
    @SerializedName("page") val page: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("exec_type") val execType: String?,
)
