/*
 * Decodes one InterpretCounselling and a seller id next to the CustomResponse errors.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.InterpretCounselling
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and toString compare only errors, not the properties declared in the
 * body.
 */
data class InterpretCounsellingIdResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("interpret_counselling")
    var interpretCounselling: InterpretCounselling? = null

    @SerializedName("seller_id")
    var sellerId: String? = null
}
