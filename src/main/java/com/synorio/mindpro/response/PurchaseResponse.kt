/*
 * Models a purchase reply with a url that only the class or Gson can set, and a method string.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class PurchaseResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("url") var url: String? = null
        private set
    @SerializedName("method") var method: String? = null
    /**
     * Gson fills Any with its default types, so JSON numbers arrive here as Double.
     */
    @SerializedName("data") var data: Map<String, Any>? = null

}
