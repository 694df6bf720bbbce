/*
 * Decodes an education list plus an is_loading flag; every property stays mutable and is null when
 * its JSON key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Education
import com.google.gson.annotations.SerializedName

data class EducationResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("educations") var educationList: List<Education>? = null
    /**
     * The six prev_ and next_ values pass through as received, and nothing here checks them.
     */
    @SerializedName("prev_p") var prevP: Long? = null
    @SerializedName("prev_rt") var prevRt: Long? = null
    @SerializedName("prev_lsut") var prevLsut: Long? = null
    @SerializedName("next_p") var nextP: String? = null
    @SerializedName("next_rt") var nextRt: Long? = null
    @SerializedName("next_lsut") var nextLsut: Long? = null
    @SerializedName("is_loading") var isLoading: Boolean? = null
}
