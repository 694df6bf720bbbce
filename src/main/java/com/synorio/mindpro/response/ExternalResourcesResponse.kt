/*
 * Carries the external_resources JSON array as externalResourceList, which stays null when the key
 * is absent; toString reports only errors.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.ExternalResource
import com.google.gson.annotations.SerializedName

data class ExternalResourcesResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("external_resources")
    var externalResourceList: List<ExternalResource>? = null

    override fun toString(): String {
        return "ExternalResourcesResponse(errors=$errors)"
    }
}
