/*
 * Declares an immutable holder of values, any of which may be null.
 */
package com.synorio.mindpro.request

/**
 * No parameter has a default, so callers must pass each one, if only as null; equals, hashCode,
 * copy and toString are derived from all of them.
 */
data class IssuedCouponsRequest (
    val ids: String?,
    val hasIcr: Boolean?,
    val icrids: String?,
    val cids: String?,
    val ct: Int?,
    val currentPartnerId: String?,
    val pslb: Int?,
    val psub: Int?,
    val pelb: Int?,
    val peub: Int?,
    val dm: Int?,
    val md: Boolean?,
    val hasOwner: Boolean?,
    val oids: String?,
    val tSellersT: Int?,
    val tSellers: String?,
    val tStT: Int?,
    val tStids: String?,
    val tStcodes: String?,
    val tStvl: String?,
    val tStvu: String?,
    val rt: Long?,
    val lsut: Int?,
    val icrt: Int?,
    val s: Int?,
    val o: Int?,
    val d: Boolean?,
    val p: String?,
    val n: Int?
)
