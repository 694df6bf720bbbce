/*
 * Gson-mapped response for payment and sale data: counselors, payments, sales and sale templates
 * arrive as maps with String keys, alongside a payment-sale association list and the nextLsut,
 * nextP and nextRt values.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Payment
import com.synorio.mindpro.common.PaymentSaleAssociation
import com.synorio.mindpro.common.Sale
import com.synorio.mindpro.common.SaleTemplate
import com.google.gson.annotations.SerializedName

/**
 * Data-class equals, hashCode and toString use only errors, so two responses with the same errors
 * compare equal whatever their body fields hold.
 */
data class PaymentSalesResponse (override val errors: List<ErrorResponse>?): CustomResponse {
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
    @SerializedName("payment_sale_associations")
    var paymentSaleAssociationList: List<PaymentSaleAssociation>? = null
    @SerializedName("sale_id_map")
    var saleIdMap: Map<String, Sale>? = null
    @SerializedName("sale_template_id_map")
    var saleTemplateIdMap: Map<String, SaleTemplate>? = null

}
