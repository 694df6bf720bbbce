/*
 * Wraps a reply carrying total_cnt and the etms_payment_sale_association_list entries, each left
 * null when its key is absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EtmsPaymentSaleListResponse(override val errors: List<ErrorResponse>?): CustomResponse {

    @SerializedName("total_cnt")
    var totalCnt: Int? = null

    @SerializedName("etms_payment_sale_association_list")
    var etmsPaymentSaleList: List<EtmsPaymentSales>? = null
}
