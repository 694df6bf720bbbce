/*
 * Holds seven nullable values of mixed types, including one boolean, with no annotations.
 */
package com.synorio.mindpro.request

data class CareersRequest(
    val ids: String?,
    val uids: String?,
    val s: Int?,
    val o:Int?,
    val d: Boolean?,
    val p: String?,
    val n: Int?
)
