/*
 * Parses available interpretation times: errors arrive through the CustomResponse constructor,
 * while the day count and AvailableTime list stay null unless present.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class InterpretAvailableTimeListResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("available_days")
    var availableDays: Int?=null

    @SerializedName("etms_interpret_list")
    var etmsInterpretList: List<AvailableTime>?=null
}
