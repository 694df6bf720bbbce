/*
 * Gson-mapped reply carrying a list of PaymentSaleAssociationVod entries plus the end time and
 * payment ID under the last_ keys. Setters are private, so only parsing fills them, and any absent
 * key leaves null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PaymentSaleAssociationVod
import com.google.gson.annotations.SerializedName

class GetMyVodClassPsaListResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("payment_sale_association_list")
    var paymentSaleAssociationList: List<PaymentSaleAssociationVod>? = null
        private set

    @SerializedName("last_effective_period_end_time")
    var lastEffectivePeriodEndTime: Long? = null
        private set

    @SerializedName("last_payment_id")
    var lastPaymentId: String? = null
        private set
}
