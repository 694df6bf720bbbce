/*
 * Gson-mapped response holding one partner under partner and a list under partners; either stays
 * null when its key is absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Partner
import com.google.gson.annotations.SerializedName

data class PartnersResponse (override val errors: List<ErrorResponse>?): CustomResponse {

    @SerializedName("partner")
    var partner: Partner? = null
    @SerializedName("partners")
    var partnerList:List<Partner>? = null

}
