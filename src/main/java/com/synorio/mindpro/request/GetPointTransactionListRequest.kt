/*
 * Holds immutable, nullable paging and filter values for a point transaction list request.
 */
package com.synorio.mindpro.request

data class GetPointTransactionListRequest(
    val lastRegisteredTime: Long?,
    val n: Int?,
    val execType: String?,
)
