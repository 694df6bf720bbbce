/*
 * Bundles optional sessions-request parameters into an immutable data class; every field is
 * nullable, so callers set only the ones they need.
 */
package com.synorio.mindpro.request

/**
 * The three csua-prefixed fields at the end have the same types as p, lsut and rt.
 */
data class CounsellingSessionsRequest(
    val q: String?,
    val ids: String?,
    val clids: String?,
    val pspids: String?,
    val sellerInfo: Boolean?,
    val tf: Long?,
    val tt: Long?,
    val fids: String?,
    val ct: Int?,
    val rt: Long?,
    val lsut: Long?,
    val lm: Boolean?,
    val tfl: Long?,
    val tfu: Long?,
    val ttu: Long?,
    val ttl: Long?,
    val s: Int?,
    val o: Int?,
    val d: Boolean?,
    val p: String?,
    val n: Int?,
    val tfTtOverlaps: String?,
    val csuaP: String?,
    val csuaLsut: Long?,
    val csuaRt: Long?
)
