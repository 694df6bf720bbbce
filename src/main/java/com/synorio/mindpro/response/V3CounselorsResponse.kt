/*
 * Gson-parsed counselor page with private setters on totalCnt and counselorList. The list's
 * contents can still be edited in place, and refreshTimestamp and seqGroupId remain publicly
 * writable.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.google.gson.annotations.SerializedName

data class V3CounselorsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("total_cnt")
    var totalCnt: Int? = null
        private set

    @SerializedName("counselors")
    var counselorList: MutableList<Counselor>? = null
        private set

    @SerializedName("refresh_timestamp")
    var refreshTimestamp: Long? = null
    @SerializedName("seq_group_id")
    var seqGroupId: Int? = null
}
