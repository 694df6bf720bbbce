/*
 * Carries the body of a checkout request: seller-to-template codes, currency and a unique string.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The seller and template codes travel as one String, so the caller must encode them before
 * building the request.
 */
data class CheckoutRequest
(
    @SerializedName("seller_id_sale_template_code_maps") val sellerIdSaleTemplateCodeMaps: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("unique_string") val uniqueString: String?
)
