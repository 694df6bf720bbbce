/*
 * Carries a total count and a sale list decoded by Gson; the list is read from the longer key
 * eap_etms_payment_sale_association_list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EapEtmsPaymentSaleListResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("total_cnt") var totalCnt: Int? = null
    @SerializedName("eap_etms_payment_sale_association_list") var eapEtmsPaymentSaleList: List<EapEtmsPaymentSales>? = null
}
