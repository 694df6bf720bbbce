/*
 * Parses a reply whose AvailableTime entries arrive under etms_therapy_list, next to the errors
 * list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CounsellorAvailableTimeListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("etms_therapy_list")
    var etmsTherapyList: List<AvailableTime>? = null

}
