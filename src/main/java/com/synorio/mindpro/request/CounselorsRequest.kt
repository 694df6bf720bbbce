/*
 * Groups optional request values; every field is a nullable val, so any may be null.
 */
package com.synorio.mindpro.request

/**
 * Data class: equality, hashCode, toString and copy all derive from these fields.
 */
data class CounselorsRequest(
    val q: String?,
    val ic: Boolean?,
    val vc: Boolean?,
    val tlc: Boolean?,
    val tc: Boolean?,
    val cOr: Boolean?,
    val g: Boolean?,
    val isPro: Boolean?,
    val isNew: Boolean?,
    val isBusy: Boolean?,
    val sc: Int?,
    val cccaRt: Long?,
    val cccaLsut: Long?,
    val cccaP: String?,
    val rt: Long?,
    val lsut: Long?,
    val p: String?,
    val ids: String?,
    val s: Int?,
    val o: Int?,
    val d: Boolean?,
    val n: Int?,
    val rec: Boolean?,
    val rp: String?,
    val rv: String?
)
