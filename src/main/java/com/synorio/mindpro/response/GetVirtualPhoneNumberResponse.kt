/*
 * Carries one VirtualPhoneNumber from the "virtual_phone_number" key alongside the error list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.VirtualPhoneNumber
import com.google.gson.annotations.SerializedName

data class GetVirtualPhoneNumberResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * Unlike most sibling responses, this setter is public, so other code can replace it.
     */
    @SerializedName("virtual_phone_number")
    var virtualPhoneNumber: VirtualPhoneNumber? = null
}
