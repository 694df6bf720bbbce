/*
 * Parses a reply listing AvailableTime entries, like the therapy time list reply.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CounsellorCommonAvailableTimeListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * The JSON key is etms_common_slot_list, but the property keeps the name etmsTherapyList.
     */
    @SerializedName("etms_common_slot_list")
    var etmsTherapyList: List<AvailableTime>? = null

}
