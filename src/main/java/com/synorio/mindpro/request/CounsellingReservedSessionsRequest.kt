/*
 * Holds optional reserved-sessions request parameters in an immutable data class; every field is
 * nullable, so any may be omitted.
 */
package com.synorio.mindpro.request

/**
 * Here ct and s are Strings, unlike the Int fields with those names in CounsellingSessionsRequest.
 */
data class CounsellingReservedSessionsRequest(
    val page: Int?,
    val tfl: Long?,
    val n: Int?,
    val o: Int?,
    val ct: String?,
    val clids: String?,
    val sellerInfo: Boolean?,
    val s: String?,
    val d: Boolean?
)
