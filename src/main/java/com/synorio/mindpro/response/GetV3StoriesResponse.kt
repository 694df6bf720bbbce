/*
 * Holds a list of V3Story items and several scalar values and an index object returned with them,
 * each mapped from its snake_case JSON key by Gson. As a data class, its equals, hashCode and copy
 * use only the constructor's errors, so two responses with equal errors compare equal whatever
 * stories they hold.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CommunityExtraIndexes
import com.synorio.mindpro.common.V3Story
import com.google.gson.annotations.SerializedName

data class GetV3StoriesResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * Every property is nullable with a private setter, so a key missing from the JSON leaves it
     * null.
     */
    @SerializedName("last_id")
    var lastId: String? = null
        private set

    @SerializedName("last_sco")
    var lastSco: String? = null
        private set

    @SerializedName("last_n_empathies")
    var lastNEmpathies: Int? = null
        private set

    /**
     * Long holds values beyond the 32-bit Int range without overflow.
     */
    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null
        private set

    @SerializedName("next_rv")
    var nextRv: Long? = null
        private set

    @SerializedName("next_rp")
    var nextRp: Long? = null
        private set

    @SerializedName("stories")
    var stories: List<V3Story>? = null
        private set

    @SerializedName("contents_indexes")
    var contentsIndexes: CommunityExtraIndexes? = null
        private set
}
