/*
 * Request payload of nine nullable fields; none has a default value, so every constructor call
 * must pass all nine.
 */
package com.synorio.mindpro.request

data class PublicNoticesRequest(
    val app: Int?,
    val t: Int?,
    val rt: Long?,
    val lsut: Long?,
    val s: Int?,
    val o: Int?,
    val d: Boolean?,
    val p:String?,
    val n:String?
)
