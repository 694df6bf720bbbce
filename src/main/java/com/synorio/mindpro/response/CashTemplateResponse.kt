/*
 * Gson-mapped reply pairing an error list with a nullable cash_template_data list of CashTemplate
 * entries.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CashTemplate
import com.google.gson.annotations.SerializedName

data class CashTemplateResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {


  @SerializedName("cash_template_data")
  val cashTemplateList: List<CashTemplate>? = null
}
