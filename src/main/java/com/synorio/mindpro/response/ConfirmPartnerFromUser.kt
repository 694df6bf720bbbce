/*
 * User record from a partner confirmation reply; any field is null when its key is missing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class ConfirmPartnerFromUser(

    @SerializedName("id")
    val id: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("partner_id")
    val partnerId: String?

)
