/*
 * Wraps one nullable counselling link ID for a request, with no JSON key annotation on the field.
 */
package com.synorio.mindpro.request

data class SendbirdCallIdRequest(
    val counsellingLinkId: String?
)
