/*
 * Holds a server reply of payment-sale associations together with counselors, payments, sales and
 * sale templates, each delivered as its own map keyed by string id rather than nested inside the
 * associations. The three next_ values are kept as received.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Payment
import com.synorio.mindpro.common.PaymentSaleAssociation
import com.synorio.mindpro.common.Sale
import com.synorio.mindpro.common.SaleTemplate
import com.google.gson.annotations.SerializedName

data class PaymentSalesType2Response(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * These properties sit outside the constructor, so only errors takes part in the data class
     * equals, hashCode, copy and toString. Each property stays null when its key is missing from
     * the payload.
     */
    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null
    @SerializedName("next_lsut")
    var nextLsut: Long? = null
    @SerializedName("next_p")
    var nextP: String? = null
    @SerializedName("next_rt")
    var nextRt: Long? = null
    @SerializedName("payment_id_map")
    var paymentIdMap: Map<String, Payment>? = null
    /**
     * The annotation string, not the property name, must match the payload key.
     */
    @SerializedName("payment_sale_associations")
    var paymentSaleAssociationList: List<PaymentSaleAssociation>? = null
    @SerializedName("sale_id_map")
    var saleIdMap: Map<String, Sale>? = null
    @SerializedName("sale_template_id_map")
    var saleTemplateIdMap: Map<String, SaleTemplate>? = null
}
