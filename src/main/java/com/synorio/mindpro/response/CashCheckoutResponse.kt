/*
 * Holds the payment methods and cash template entries Gson decodes, plus CustomResponse errors.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.common.CashTemplateData
import com.google.gson.annotations.SerializedName

data class CashCheckoutResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("available_payment_methods")
    var availablePaymentMethods: List<AvailablePaymentMethod>? = null
        /**
         * Setters are private, so only Gson's reflective decoding fills these lists; other code
         * can only read them.
         */
        private set

    @SerializedName("cash_template_data")
    var cashTemplateData: List<CashTemplateData>? = null
        private set
}
