/*
 * Holds one session request as decoded by Gson, with each property bound to the snake_case JSON
 * key in its @SerializedName annotation rather than to its Kotlin name. Every field is nullable,
 * so a key missing from the payload leaves that property null instead of failing the parse.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * The var properties (session, payment and sale ids, registered time, status, time range, flag and
 * type) can be reassigned after decoding, while the rest keep their parsed values; equals and copy
 * cover all twenty.
 */
data class EtmsSessionRequest(
    @SerializedName("counselling_session_id")
    var counselingSessionId: String?,
    @SerializedName("deny_type")
    val denyType: Int?,
    @SerializedName("etms_session_request_id")
    val etmsSessionRequestId: String?,
    @SerializedName("expert_id")
    val expertId: Int?,
    @SerializedName("is_auto_agree")
    val isAutoAgree: Int?,
    @SerializedName("last_request_status_update_time")
    val lastRequestStatusUpdateTime: Long?,
    @SerializedName("last_status_update_time")
    val lasStatusUpdateTime: Long?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("request_status")
    val requestStatus: Int?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("time_from")
    var timeFrom: Long?,
    @SerializedName("time_to")
    var timeTo: Long?,
    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("etms_status_translated")
    val etmsStatusTranslated: String?,
    @SerializedName("etms_status_string")
    val etmsStatusString: String?,
    @SerializedName("flag_type")
    var flagType: Int?,
    @SerializedName("etms_type")
    var etmsType: String?,
)
