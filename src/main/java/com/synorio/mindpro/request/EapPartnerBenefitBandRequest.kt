/*
 * Carries a nullable seller id and sale template id, serialized by Gson under snake_case keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class EapPartnerBenefitBandRequest(
    @SerializedName("seller_id")
    val sellerId: String?,
    @SerializedName("sale_template_id")
    val saleTemplateId: String?,
)
