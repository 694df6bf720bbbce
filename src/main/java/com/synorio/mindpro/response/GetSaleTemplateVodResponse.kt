/*
 * Wraps one sale template VOD and its seller id. Gson sets both read-only fields and leaves null
 * for any absent key.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetSaleTemplateVodResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("seller_id")
    var sellerId: String? = null
        private set

    @SerializedName("sale_template")
    var vodSaleTemplate: SaleTemplateVod? = null
        private set
}
