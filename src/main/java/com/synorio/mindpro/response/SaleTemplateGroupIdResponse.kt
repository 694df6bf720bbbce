/*
 * Reply that returns one sale template group for an id, with that field null if the key is absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.SaleTemplateGroup
import com.google.gson.annotations.SerializedName

data class SaleTemplateGroupIdResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("sale_template_group") var saleTemplateGroup: SaleTemplateGroup? = null
}
