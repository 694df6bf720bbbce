/*
 * Holds a Gson-parsed page of postits and lookup maps keyed by string id for their themes, empathy
 * data and users. It also carries the next_rt and next_p values and the request params echoed back
 * by the server.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Postit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

/**
 * Only errors is a constructor property, so the generated equals, hashCode and copy ignore every
 * body field below.
 */
data class PostitResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("current_time") var currentTime: Long? = null
    @SerializedName("next_rt") var nextRt: Long? = null
    @SerializedName("next_p") var nextP: String? = null
    @SerializedName("params") var params: Params? = null
    @SerializedName("postit_theme_id_map") var postitThemeIdMap: Map<String, PostitTheme>? = null
    @SerializedName("postit_id_empathy_map") var postitIdEmpathyMap: Map<String, Empathy>? = null
    @SerializedName("user_id_map") var userIdMap: Map<String, User>? = null
    @SerializedName("postits") var postitList: List<Postit>? = null
        private set

    data class Params(@SerializedName("tids") var tids: Array<String>?,
                      @SerializedName("rt") var rt: Long?,
                      @SerializedName("p") var p: String?,
                      @SerializedName("n") var n: Int?)
}
