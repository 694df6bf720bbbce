/*
 * Receives the direct counselling counselor list under the direct_counselling_counselor_list key.
 * The list is null when that key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.DirectCounselor
import com.google.gson.annotations.SerializedName

data class DirectCounsellingCounselorListResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("direct_counselling_counselor_list")
    var directCounselorList : List<DirectCounselor>? = null
}
