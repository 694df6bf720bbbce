/*
 * Gson-parsed reply holding the sale_template_list array as SaleTemplate objects; toString reports
 * only errors, so the list never shows in its string form.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.SaleTemplate
import com.google.gson.annotations.SerializedName

data class SubscribeSaleTemplatesResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("sale_template_list")
    var saleTemplateList: List<SaleTemplate>? = null

    override fun toString(): String {
        return "SubscribeSaleTemplatesResponse(errors=$errors)"
    }
}
