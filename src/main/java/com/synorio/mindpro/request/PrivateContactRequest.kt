/*
 * Plain request payload holding two nullable string fields.
 */
package com.synorio.mindpro.request

data class PrivateContactRequest(
    val id: String?,
    val clid: String?
)
