/*
 * Wraps a single nullable counselling link id for a request.
 */
package com.synorio.mindpro.request

data class V2RemonCallIdRequest(
    val counsellingLinkId: String?,
)
