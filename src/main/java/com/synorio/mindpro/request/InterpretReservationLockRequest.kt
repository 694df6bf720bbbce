/*
 * Gson request body naming a counselor and a time range under snake_case keys; each of its three
 * fields may be null.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class InterpretReservationLockRequest(
        @SerializedName("counselor_id")
        val counselorId: Int?,
        @SerializedName("time_from")
        val timeFrom: Long?,
        @SerializedName("time_to")
        val timeTo: Long?
)
