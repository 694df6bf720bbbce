/*
 * Carries nothing beyond the errors list that CustomResponse requires.
 */
package com.synorio.mindpro.response

data class GetPsyCheckStatusResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse
