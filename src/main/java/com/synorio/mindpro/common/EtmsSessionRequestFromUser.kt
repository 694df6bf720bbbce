/*
 * Carries one session request record that Gson converts to and from JSON, naming each field by its
 * SerializedName key; every field is nullable, so keys missing from the JSON come back as null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Only lastStatusUpdateTime has a default, so a direct constructor call may leave it out, while
 * every other argument must be passed, even when it is null.
 */
data class EtmsSessionRequestFromUser(
    @SerializedName("id")
    var id: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("expert_id")
    var expertId: String?,
    @SerializedName("time_from")
    var timeFrom: Long?,
    @SerializedName("time_to")
    var timeTo: Long?,
    @SerializedName("is_auto_agree")
    val isAutoAgree: Int?,
    @SerializedName("deny_type")
    val denyType: Int?,
    @SerializedName("request_status")
    val requestStatus: Int?,
    @SerializedName("last_request_status_update_time")
    val lastRequestStatusUpdateTime: Long?,
    @SerializedName("reason_code")
    var reasonCode: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long? = null,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("counselling_session_id")
    var counselingSessionId: String?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?
)
