/*
 * Models the partner-benefit reply, whose body properties Gson fills by reflection despite their
 * private setters.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * equals, hashCode and toString cover only errors, since the body properties sit outside the
 * constructor.
 */
data class GetPartnerBenefitResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("my_usage_status")
    var myUsageStatus: MyUsageStatus? = null
        private set

    @SerializedName("partner")
    var partner: GetPartnerBenefitPartner? = null
        private set

    @SerializedName("partner_email")
    var partnerEmail: String? = null
        private set
}
