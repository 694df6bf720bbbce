/*
 * Reply to push token registration, carrying nothing beyond the shared error list.
 */
package com.synorio.mindpro.response

data class RegisterPushTokenResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse
