/*
 * Holds the page, limit and counselor ID for a reservation list request; Gson writes each under
 * its snake_case key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EtmsMyReservationListRequest(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("counselor_id")
    val counselorId: String?
)
