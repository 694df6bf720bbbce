/*
 * Holds one payment-to-sale association parsed from JSON; Gson maps each snake_case key to a
 * nullable field, so absent keys stay null.
 */
package com.synorio.mindpro.common

import com.synorio.mindpro.response.SaleTemplateVod
import com.google.gson.annotations.SerializedName

class PaymentSaleAssociationVod {
    @SerializedName("effective_period_end_time")
    val effectivePeriodEndTime: Long? = null
    @SerializedName("effective_period_start_time")
    val effectivePeriodStartTime: Long? = null
    @SerializedName("payment_id")
    val paymentId: String? = null
    @SerializedName("payment_sale_association_id")
    val paymentSaleAssociationId: String? = null
    @SerializedName("sale_template")
    val saleTemplate: SaleTemplateVod? = null
    /**
     * The only mutable field, so callers can change the reviewed flag after parsing.
     */
    @SerializedName("is_reviewed")
    var isReviewed: Boolean? = null
}
