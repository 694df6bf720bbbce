package com.synorio.mindpro.request

// Property names double as the serialized request keys.
data class MyReservedCounsellingSessionsRequest(
    val status: Int?,
    val tfl: Long?,
    val o: Int?,
    val d: Boolean?,
    val lastTimeFrom: Long?,
    val n: Int?,
)
