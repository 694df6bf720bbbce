package com.synorio.mindpro.request

// Property names are serialized as-is and form the request's parameter keys.
data class V2CounselorReviewsRequest(
    val q: String?,
    val ids: String?,
    val counids: String?,
    val ruids: String?,
    val s: Int?,
    val g: Boolean?,
    val v: Int?,
    val o: Int?,
    val d: Boolean?,
    val p: String?,
    val n: Int?,
    val sInfo: Boolean?,
    val rec: Boolean?,
    val rt: Long?,
)
