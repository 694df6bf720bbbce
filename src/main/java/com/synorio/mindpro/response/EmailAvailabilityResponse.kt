/*
 * Holds only CustomResponse's errors list; no other reply fields are decoded.
 */
package com.synorio.mindpro.response

data class EmailAvailabilityResponse (
    override val errors: List<ErrorResponse>?
): CustomResponse
