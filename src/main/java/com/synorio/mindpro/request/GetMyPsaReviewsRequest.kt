/*
 * Holds paging and filter values for a reviews request; n is fixed, the rest mutable.
 */
package com.synorio.mindpro.request

data class GetMyPsaReviewsRequest(
    val n: Int?,
    var o: Int?,
    var d: Boolean?,
    var counsellingLinkId: String?,
    var lastRegisteredTime: Long?,
    var isReviewed: Boolean?,                 // クライアントがレビューしたかどうか
)
