/*
 * Holds a partner_id and a check_modification value that defaults to null when omitted.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class ConfirmPartnerFromUserRequest(
    @SerializedName("partner_id")
    val partnerId: String?,
    @SerializedName("check_modification")
    val checkModification: String? =null
    ) {
}
