/*
 * Groups nine nullable fields with no serialization annotations, so property names serve as keys
 * unchanged.
 */
package com.synorio.mindpro.request

data class EducationRequest(
    val ids: String?,

    val uids: String?,

    val s: Int?,

    val o: Int?,

    val d: Boolean?,

    val p: String?,

    val rt: Int?,

    val lsut: Int?,

    val n: Int?
)
