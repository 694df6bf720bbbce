/*
 * Gson reads the gift card detail from the result key, and the detail is null when that key is
 * absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CoffeeGiftCardDetail
import com.google.gson.annotations.SerializedName

class CoffeeGiftCardDetailResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("result")
    var coffeeGiftCardDetail: CoffeeGiftCardDetail? = null
}
