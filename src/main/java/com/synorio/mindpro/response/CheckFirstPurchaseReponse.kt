/*
 * Gson-mapped reply holding an error list and a nullable is_first_purchase flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckFirstPurchaseReponse(
        override val errors: List<ErrorResponse>?
): CustomResponse{
    @SerializedName("is_first_purchase")
    val isFirstPurchase : Boolean? = null
}
