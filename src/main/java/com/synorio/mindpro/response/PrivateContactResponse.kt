/*
 * Wraps one optional private contact object that Gson parses next to the shared errors list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PrivateContact
import com.google.gson.annotations.SerializedName

data class PrivateContactResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("private_contact") var privateContact: PrivateContact? = null
}
