/*
 * Nine nullable fields with no defaults, so every constructor call must supply each one.
 */
package com.synorio.mindpro.request

data class FaqsRequest(
    val ids: String?,
    val on: Int?,
    val lsut: Long?,
    val rt: Long?,
    val s: Int?,
    val o: Int?,
    val d: Boolean?,
    val p: String?,
    val n: Int?
)
