/*
 * Holds three nullable values, two strings and one integer, without serialization annotations.
 */
package com.synorio.mindpro.request

data class BgmsRequest(
    val ids: String?,
    val t: Int?,
    val un: String?
)
