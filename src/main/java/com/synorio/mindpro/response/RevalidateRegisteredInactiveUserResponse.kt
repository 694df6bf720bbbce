/*
 * Reply to revalidating an inactive registered user, carrying only a validation key that stays
 * null when the JSON omits it.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.UserValidationKey
import com.google.gson.annotations.SerializedName

data class RevalidateRegisteredInactiveUserResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("user_validation_key") var userValidationKey: UserValidationKey? = null
}
