/*
 * Gson reply for paged notices, with next_page kept as a string in page, and an err_yn and err_msg
 * pair beside errors.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Notice
import com.google.gson.annotations.SerializedName

data class NotificationsResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("notices")
    var notices: List<Notice>? = null

    @SerializedName("next_page")
    var page: String? = null

    @SerializedName("err_msg")
    var err_msg: String? = null

    @SerializedName("err_yn")
    var err_yn: String? = null

    /**
     * Prints only errors and leaves out the notices and paging.
     */
    override fun toString(): String {
        return "NotificationsResponse(errors=$errors)"
    }

}
