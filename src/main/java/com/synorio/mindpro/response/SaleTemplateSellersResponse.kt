/*
 * Reply listing sellers of sale templates: a list of seller-template associations plus lookup maps
 * keyed by string id for counselors, templates, template products and users. Gson fills each map
 * and list and leaves any missing key null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateProduct
import com.synorio.mindpro.common.SellerSaleTemplateAssociations
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class SaleTemplateSellersResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * JSON object keys are always strings, so ids arrive here as String map keys.
     */
    @SerializedName("counselor_id_map") var counselorIdMap: Map<String, Counselor>? = null
    /**
     * The next_ and prev_ groups each carry the same three values, passed through as received;
     * nothing in this class reads or checks them.
     */
    @SerializedName("next_lsut") var nextLsut: Long? = null
    @SerializedName("next_p") var nextP: String? = null
    @SerializedName("next_rt") var nextRt: Long? = null
    @SerializedName("prev_lsut") var prevLsut: Long? = null
    @SerializedName("prev_p") var prevP: String? = null
    @SerializedName("prev_rt") var prevRt: Long? = null
    @SerializedName("sale_template_id_map") var saleTemplateIdMap: Map<String, SaleTemplate>? = null
    /**
     * The JSON key names associations but the value type is SaleTemplateProduct, and Gson maps
     * each entry by field names alone.
     */
    @SerializedName("sale_template_product_association_id_map") var saleTemplateProductAssociationIdMap: Map<String, SaleTemplateProduct>? = null
    @SerializedName("seller_sale_template_associations") var sellerSaleTemplateAssociationsList: List<SellerSaleTemplateAssociations>? = null
    @SerializedName("user_id_map") var userIdMap: Map<String, User>? = null
}
