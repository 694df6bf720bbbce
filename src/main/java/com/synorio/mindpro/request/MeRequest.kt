/*
 * Carries a nullable token and strict flag, serialized under their own property names.
 */
package com.synorio.mindpro.request

data class MeRequest(
    val token: String?,
    val strict: Boolean?,
)
