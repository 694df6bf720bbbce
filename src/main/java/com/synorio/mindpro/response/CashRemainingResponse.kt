/*
 * Gson-mapped reply carrying an error list and a nullable cash_remaining integer.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CashRemainingResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {


    @SerializedName("cash_remaining")
    val cashRemaining: Int? = null

}
