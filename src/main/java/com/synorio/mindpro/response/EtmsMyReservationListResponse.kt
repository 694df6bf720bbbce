/*
 * Carries the user's reservations and their total count, beside the errors list that
 * CustomResponse requires.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * 나의 예약 목록 data
 */
data class EtmsMyReservationListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * This is a body property, so equals, hashCode and toString skip it.
     */
    @SerializedName("etms_my_reservation_list")
    var etmsMyReservationList: List<EtmsMyReservation>? = null

    @SerializedName("total_cnt")
    var totalCnt: Int? = null

}
