/*
 * Reads the same key and DirectCounselor item type as the plain counselor list response, but in
 * its own response type.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.DirectCounselor
import com.google.gson.annotations.SerializedName

data class DirectCounsellingCounselorUnlockListResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("direct_counselling_counselor_list")
    var directCounselorList: List<DirectCounselor>? = null
}
