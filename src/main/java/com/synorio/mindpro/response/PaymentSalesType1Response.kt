/*
 * Gson-mapped response holding String-keyed maps of counselors, payments, sales and sale
 * templates, a list of payment-sale associations, and the nextLsut, nextP and nextRt values;
 * absent keys leave fields null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Payment
import com.synorio.mindpro.common.PaymentSaleAssociation
import com.synorio.mindpro.common.Sale
import com.synorio.mindpro.common.SaleTemplate
import com.google.gson.annotations.SerializedName

/**
 * Only errors is a constructor property, so generated equals, hashCode and toString ignore every
 * body field: two instances with equal errors but different maps are equal.
 */
data class PaymentSalesType1Response (override val errors: List<ErrorResponse>?): CustomResponse {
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
