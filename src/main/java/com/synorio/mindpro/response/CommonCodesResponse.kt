/*
 * Gson fills four CommonCode lists: coaching fields, common codes, situations and symptoms, and
 * each list is null if its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CommonCode
import com.google.gson.annotations.SerializedName

/**
 * Only errors decides data-class equality, so the code lists are ignored in equals.
 */
data class CommonCodesResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("coaching_fields")
    var coachingFields: List<CommonCode>? = null

    @SerializedName("common_codes")
    var commonCodeList: List<CommonCode>? = null

    @SerializedName("situations")
    var situations: List<CommonCode>? = null

    @SerializedName("symptoms")
    var symptoms: List<CommonCode>? = null
}
