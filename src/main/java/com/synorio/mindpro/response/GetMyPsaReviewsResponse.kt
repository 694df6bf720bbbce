/*
 * Gson-mapped reply listing the user's own PsaReview entries along with two Long time values from
 * the same reply. Every setter is private, so once parsing is done other code can only read them.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PsaReview
import com.google.gson.annotations.SerializedName

/**
 * 自分の口コミ一覧取得。
 */
data class GetMyPsaReviewsResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("payment_sale_associations")
    var psaReviews: List<PsaReview>? = null
        private set

    @SerializedName("last_epe_time")
    var lastEpeTime : Long? = null
        private set

    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null
        private set
}
