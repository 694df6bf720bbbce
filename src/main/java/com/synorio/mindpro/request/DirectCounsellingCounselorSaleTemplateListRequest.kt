/*
 * Pairs a nullable id with a nullable is_eap_benefit flag for Gson serialization.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class DirectCounsellingCounselorSaleTemplateListRequest(

        @SerializedName("id")
        val id: String?,

        @SerializedName("is_eap_benefit")
        val isEapBenefit: Boolean?
)
