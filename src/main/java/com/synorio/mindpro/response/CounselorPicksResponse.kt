/*
 * Parses a reply holding a list of CounselorPicks and a map from String keys to Counselor objects.
 * It also carries next_ and prev_ values sent by the server.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorPicks
import com.google.gson.annotations.SerializedName

data class CounselorPicksResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * The next_ and prev_ groups each hold two nullable Longs and one nullable String. All are
     * null unless the server sends them.
     */
    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("next_lsut")
    var nextLsut: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("prev_rt")
    var prevRt: Long? = null

    @SerializedName("prev_lsut")
    var prevLsut: Long? = null

    @SerializedName("prev_p")
    var prevP: String? = null

    @SerializedName("counselor_picks")
    var counselorPicksList: List<CounselorPicks>? = null

    /**
     * Holds Counselor records keyed by String. It is null when the JSON omits counselor_id_map, so
     * lookups must handle null.
     */
    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

}
