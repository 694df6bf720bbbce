/*
 * Holds six mutable, nullable fields, all required as constructor arguments.
 */
package com.synorio.mindpro.request

data class GetVirtualPhoneNumberRequest(
    var type: Int?,
    var privateContactId: String?,
    var userId: String?,
    var clid: String?,
    var csid: String?,
    var pn: String?
)
