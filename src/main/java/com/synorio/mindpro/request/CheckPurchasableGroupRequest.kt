/*
 * Carries the sale template id for a group purchasability check.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The id is sent as a nullable String under "sale_template_id".
 */
data class CheckPurchasableGroupRequest
(
    @SerializedName("sale_template_id") val saleTemplateId: String?
)
