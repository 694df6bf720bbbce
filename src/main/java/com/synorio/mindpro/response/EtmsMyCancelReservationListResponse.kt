/*
 * Carries cancelled reservations and their total count, beside the errors list that CustomResponse
 * requires.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EtmsMyCancelReservationListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Declared in the body, so data class equality ignores it.
     */
    @SerializedName("cancel_reservation_list")
    var etmsMyCancelList: List<EtmsMyCancel>? = null

    @SerializedName("total_cnt")
    var totalCnt: Int? = null

}
