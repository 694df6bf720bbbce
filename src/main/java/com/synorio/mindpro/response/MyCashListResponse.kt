/*
 * Wraps a cash list reply; Gson sets myCashList and remainingCash by reflection despite their
 * private setters, so other code can only read them.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.MyCashList
import com.google.gson.annotations.SerializedName

data class MyCashListResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("my_cash_list")
    var myCashList: MyCashList? = null
        private set

    @SerializedName("remaining_cash")
    var remainingCash: Int? = null
        private set
}
