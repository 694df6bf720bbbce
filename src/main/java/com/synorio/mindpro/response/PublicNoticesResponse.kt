/*
 * Models a Gson-parsed notice list with two parallel groups of values, next_* and prev_*, each
 * holding lsut, rt and p.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PublicNotice
import com.google.gson.annotations.SerializedName

data class PublicNoticesResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    /**
     * Each field below stays null whenever the JSON omits its key.
     */
    @SerializedName("err_yn") var errYn: String? = null
    @SerializedName("next_lsut") var nextLsut: Long? = null
    @SerializedName("next_rt") var nextRt: Long? = null
    @SerializedName("next_p") var nextP: String? = null
    @SerializedName("prev_lsut") var prevLsut: Long? = null
    @SerializedName("prev_rt") var prevRt: Long? = null
    @SerializedName("prev_p") var prevP: String? = null
    @SerializedName("public_notices") var publicNoticeList: List<PublicNotice>? = null
}
