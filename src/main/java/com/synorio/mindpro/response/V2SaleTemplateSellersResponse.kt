/*
 * Gson-parsed list of seller sale template associations, with the shared errors field. The list is
 * null when the JSON lacks the key.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.google.gson.annotations.SerializedName

data class V2SaleTemplateSellersResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("seller_sale_template_associations")
    var v2SellerSaleTemplateAssociationsList: List<V2SellerSaleTemplateAssociations>? = null

}
