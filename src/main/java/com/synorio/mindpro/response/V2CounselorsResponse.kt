/*
 * Gson-parsed counselor reply that can carry a list with its total count or a single counselor,
 * plus a refresh timestamp and a sequence group id.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.google.gson.annotations.SerializedName

data class V2CounselorsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("total_cnt")
    var totalCnt: Int? = null

    /**
     * This is null, not an empty list, when the key is absent.
     */
    @SerializedName("counselors")
    var counselorList: List<Counselor>? = null

    @SerializedName("refresh_timestamp")
    var refreshTimestamp: Long? = null

    @SerializedName("seq_group_id")
    var seqGroupId: Int? = null

    @SerializedName("counselor")
    var counselor: Counselor? = null
}
