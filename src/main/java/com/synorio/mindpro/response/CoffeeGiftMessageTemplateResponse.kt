/*
 * Holds the coffee gift message templates listed under coffee_gift_message_template_data. The list
 * is null, not empty, when that key is absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CoffeeGiftMessageTemplate
import com.google.gson.annotations.SerializedName

class CoffeeGiftMessageTemplateResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("coffee_gift_message_template_data")
    var coffeeGiftMessageTemplateData: List<CoffeeGiftMessageTemplate>? = null
}
