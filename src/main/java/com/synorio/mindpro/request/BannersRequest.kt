/*
 * Holds seven nullable values with no serialization-name annotations on any property.
 */
package com.synorio.mindpro.request

data class BannersRequest(
    val app: Int?,
    val w: Int?,
    val h: Int?,
    val n: Int?,
    val ex: String?,
    val exBan: String?,
    val type: Int?
)
