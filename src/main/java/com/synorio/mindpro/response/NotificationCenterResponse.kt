/*
 * Gson reply for the notification center, holding a total count and one list of entries; each is
 * null when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.NotificationCenter
import com.google.gson.annotations.SerializedName

data class NotificationCenterResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("total_cnt")
    var totalCnt: Int? = null
        /**
         * The private setter keeps callers read-only, while Gson still writes the field by
         * reflection.
         */
        private set

    @SerializedName("notification_center_list")
    var notificationCenterList: List<NotificationCenter>? = null
        private set

    override fun toString(): String {
        return "NotificationCenterResponse(errors=$errors)"
    }

}
