/*
 * Models the point-transaction reply, which carries the balance, the transaction list and
 * lastRegisteredTime, a Long that stays null when its key is absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetPointTransactionListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("balance_point")
    var balancePoint: Int? = null
        private set

    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null
        private set

    @SerializedName("point_transaction_list")
    var pointTransactionList: List<PointTransaction>? = null
        private set
}
