/*
 * Carries one nullable unique string, serialized by Gson as unique_string.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class CoffeeGiftMessageTemplateRequest(
    @SerializedName("unique_string")
    val uniqueString: String?
) {

}
