/*
 * Gives implementing responses a nullable errors list under the key errors.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

interface CustomResponse {
    @get:SerializedName("errors")
    val errors: List<ErrorResponse>?
}
